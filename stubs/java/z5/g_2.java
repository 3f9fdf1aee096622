// Stand-in for kotlinx.coroutines' ChannelSegment (scrambled name): a segment of channel cells with id r.
package z5;

public class g_2 {
    public final long r;

    public g_2(long id) {
        this.r = id;
    }

    public void a() {
    }

    public void h() {
    }
}

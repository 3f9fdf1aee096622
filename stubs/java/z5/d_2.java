// Stand-in for kotlinx.coroutines' closed ChannelResult (scrambled name): holds the close cause.
package z5;

public class d_2 extends e {
    public final Throwable a;

    public d_2(Throwable cause) {
        this.a = cause;
    }
}

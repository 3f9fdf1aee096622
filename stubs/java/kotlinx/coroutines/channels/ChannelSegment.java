// Stand-in for kotlinx.coroutines' ChannelSegment: a segment of channel cells with its id.
package kotlinx.coroutines.channels;

public class ChannelSegment {
    public final long id;

    public ChannelSegment(long id) {
        this.id = id;
    }

    public void cleanPrev() {
    }

    public void onSlotCleaned() {
    }
}

/*
 * Checks that build() joins the added chunks in the order they arrived. Adding {1,2,3} then {4,5}
 * must give {1,2,3,4,5}.
 */
package app.rollout;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ChunkedByteBufferTest {

    @Test
    public void chunksAreJoinedInArrivalOrder() {
        ChunkedByteBuffer buffer = new ChunkedByteBuffer();
        buffer.add(new byte[] {1, 2, 3});
        buffer.add(new byte[] {4, 5});
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, buffer.build().bytes);
    }
}

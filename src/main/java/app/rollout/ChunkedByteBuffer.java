/*
 * Collects byte-array chunks in arrival order and concatenates them into a single Payload. A
 * running total of the chunk lengths sizes the merged array.
 */
package app.rollout;

import app.buffer.ByteCollector;
import app.payload.Payload;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChunkedByteBuffer implements ByteCollector {
  public ArrayList chunks = new ArrayList();
  public int size;

  @Override
  public final boolean add(byte[] chunk) {
    this.chunks.add(chunk);
    // Adding chunks of 3 and 5 bytes gives a size of 8, which is exactly the length build
    // allocates.
    this.size = chunk.length + this.size;
    return true;
  }

  @Override
  public final Payload build() {
    // concatenates all chunks into one array
    byte[] merged = new byte[this.size];
    int offset = 0;
    int index = 0;
    // Each chunk is copied at the running offset, so chunks of 3 and 5 bytes land at offsets 0 and
    // 3.
    while (index < this.chunks.size()) {
      byte[] chunk = (byte[]) this.chunks.get(index);
      System.arraycopy(chunk, 0, merged, offset, chunk.length);
      int nextOffset = chunk.length + offset;
      index++;
      offset = nextOffset;
    }
    return new Payload(merged);
  }

  public synchronized List snapshot() {
    // Returns a read-only copy of the list, so later adds do not appear in it. The byte arrays
    // themselves are shared.
    return Collections.unmodifiableList(new ArrayList(this.chunks));
  }
}

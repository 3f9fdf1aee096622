// Stand-in for a byte-chunk collector that builds one payload.
package app.buffer;

import app.payload.Payload;

public interface ByteCollector {
    boolean add(byte[] chunk);

    Payload build();
}

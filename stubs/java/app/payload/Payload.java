// Stand-in for an encoded payload: the bytes it carries.
package app.payload;

public class Payload {
    public final byte[] bytes;

    public Payload(byte[] bytes) {
        this.bytes = bytes;
    }
}

// Stand-in for an encoded payload.
package app.payload;

public class Payload {
}

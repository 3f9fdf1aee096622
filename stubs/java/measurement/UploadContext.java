// Stand-in for the measurement upload context: the source it uploads from.
package measurement;

public class UploadContext {
    public Object source;
}

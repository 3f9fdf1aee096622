// Stand-in for the measurement upload bridge: holds the source it reads from.
package measurement;

public class UploadBridge {
    public UploadSource source;
}

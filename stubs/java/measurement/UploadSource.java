// Stand-in for the measurement upload source.
package measurement;

public class UploadSource {
}

// Stand-in for Firebase's DatabaseError: why a read was cancelled (the local tree never cancels one).
package realtime;

public class ReadError {

    public String message;
}

// Stand-in for Play in-app update's InstallException: an error code.
package E3;

public class a_2 extends Exception {

    public a_2(int code) {
        super("Install Error(" + code + ")");
    }
}

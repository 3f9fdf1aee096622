// Stand-in for a Jetpack lifecycle owner holder: q is the activity it belongs to.
package androidx.lifecycle;

public class O_2 {
    public Object q;
}

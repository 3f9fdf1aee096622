// Stand-in for Jetpack's FragmentManager.LaunchedFragmentInfo: which fragment (p) asked with which request code (q).
package androidx.fragment.app;

public class E_2 {
    public String p;
    public int q;
}

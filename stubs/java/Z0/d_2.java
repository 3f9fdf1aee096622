// Stand-in for AndroidX futures' listener node (scrambled name).
package Z0;

public final class d_2 {
}

// Stand-in for kotlinx.coroutines' job helpers (scrambled name): m gives the value a final state holds.
package x5;

public final class v_2 {
    public static Object m(Object state) {
        return state;
    }
}

// Stand-in for kotlinx.coroutines' job helpers: unboxState gives the value a final state holds.
package kotlinx.coroutines;

public final class JobSupportKt {
    public static Object unboxState(Object state) {
        // Unchanged here; kotlinx unwraps an IncompleteStateBox.
        return state;
    }
}

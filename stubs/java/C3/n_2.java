// Stand-in for Play in-app update's call check (nothing to check here).
package C3;

public class n_2 {

    public static void a() {
    }
}

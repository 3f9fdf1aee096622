// Stand-in for kotlinx.coroutines' Symbol (scrambled name): a named marker value.
package B0;

public final class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}

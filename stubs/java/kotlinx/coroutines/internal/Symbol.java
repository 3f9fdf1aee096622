// Stand-in for kotlinx.coroutines' Symbol: a named marker value.
package kotlinx.coroutines.internal;

public final class Symbol {
    public final String name;

    public Symbol(String name) {
        this.name = name;
    }
}

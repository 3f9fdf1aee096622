// Stand-in for the compiler-made switch map from log level ordinals to channel choices.
package measurement;

public class LogLevelSwitch {
    public static final int[] map = {0, 1, 2, 3, 4};
}

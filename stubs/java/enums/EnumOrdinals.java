// Stand-in for the enum helper that turns a log level number into its ordinal.
package enums;

public class EnumOrdinals {
    public static int ordinal(int level) {
        return level;
    }
}

// Stand-in for the consent setting parser: '1' is granted, '0' denied, anything else unset.
package measurement;

public class SettingStates {
    public static SettingState fromCode(char code) {
        return code == '1' ? SettingState.GRANTED : code == '0' ? SettingState.DENIED : SettingState.UNINITIALIZED;
    }
}

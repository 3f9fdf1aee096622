// Stand-in for the measurement consent setting states.
package measurement;

public enum SettingState {
    UNINITIALIZED, DENIED, GRANTED
}

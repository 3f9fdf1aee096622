// Stand-in for Room's RoomOpenHelper.ValidationResult.
package migration;

public record ValidationResult(boolean isValid, String expectedFoundMsg) {
}

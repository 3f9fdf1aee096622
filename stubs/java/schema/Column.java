// Stand-in for Room's TableInfo.Column.
package schema;

public record Column(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
}

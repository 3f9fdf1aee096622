// Stand-in for Room's TableInfo.ForeignKey.
package schema;

import java.util.List;

public record ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
}

// Stand-in for Room's TableInfo.Index.
package schema;

import java.util.List;

public record Index(String name, boolean unique, List<String> columns) {
}

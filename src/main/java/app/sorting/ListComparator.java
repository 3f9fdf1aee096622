/*
 * Both arguments must be String paths, or the casts throw. Passing b before a sorts in descending
 * order; for example, times 200 and 100 put the 200 file first. A missing file reads 0 from
 * lastModified and so sorts last.
 */
package app.sorting;

import java.io.File;
import java.util.Comparator;

// Orders file paths newest first, by the files' last-modified times.
public class ListComparator implements Comparator<Object> {

    public ListComparator(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(new File((String) b).lastModified(), new File((String) a).lastModified());
    }
}

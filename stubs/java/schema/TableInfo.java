// Stand-in for Room's TableInfo: a table's columns, foreign keys and indices; read takes them from the database.
package schema;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.SqlDatabase;

public record TableInfo(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
    public static TableInfo read(SqlDatabase db, String name) {
        Map<String, Column> columns = new HashMap<>();
        try (Cursor c = db.query("PRAGMA table_info(`" + name + "`)")) {
            while (c.moveToNext()) {
                // createdFrom is fixed at 1 here, while Room marks columns it reads from the
                // database as CREATED_FROM_DATABASE.
                columns.put(c.getString(1), new Column(c.getInt(5), 1, c.getString(1), c.getString(2), c.getString(4), c.getInt(3) != 0));
            }
        }
        // One row per column of a key; rows of one key share its id.
        Map<Integer, ForeignKey> keys = new HashMap<>();
        try (Cursor c = db.query("PRAGMA foreign_key_list(`" + name + "`)")) {
            while (c.moveToNext()) {
                ForeignKey key = keys.computeIfAbsent(c.getInt(0), id -> new ForeignKey(c.getString(2), c.getString(6), c.getString(5), new ArrayList<>(), new ArrayList<>()));
                key.columnNames().add(c.getString(3));
                key.referenceColumnNames().add(c.getString(4));
            }
        }
        // Only indices made by CREATE INDEX (origin "c").
        Set<Index> indices = new HashSet<>();
        try (Cursor c = db.query("PRAGMA index_list(`" + name + "`)")) {
            while (c.moveToNext()) {
                if ("c".equals(c.getString(3))) {
                    List<String> indexColumns = new ArrayList<>();
                    try (Cursor ic = db.query("PRAGMA index_info(`" + c.getString(1) + "`)")) {
                        while (ic.moveToNext()) {
                            indexColumns.add(ic.getString(2));
                        }
                    }
                    indices.add(new Index(c.getString(1), c.getInt(2) != 0, indexColumns));
                }
            }
        }
        return new TableInfo(name, columns, new HashSet<>(keys.values()), indices);
    }
}

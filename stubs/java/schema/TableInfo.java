package schema;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the minified name of androidx.room.util.TableInfo (a final class, so it is wrapped): builds
 * the real table info from the wrapped columns, foreign keys and indices, and hands equality, reading and
 * printing on to it.
 */
public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    private TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new HashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry column = (Map.Entry) entry;
            realColumns.put((String) column.getKey(), ((Column) column.getValue()).column);
        }
        Set<androidx.room.util.TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
        for (Object foreignKey : foreignKeys) {
            realForeignKeys.add(((ForeignKey) foreignKey).foreignKey);
        }
        Set<androidx.room.util.TableInfo.Index> realIndices = new HashSet<>();
        for (Object index : indices) {
            realIndices.add(((Index) index).index);
        }
        this.info = new androidx.room.util.TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    public static TableInfo read(SupportSQLiteDatabase database, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}

package schema;

import androidx.room.util.TableInfo;

/**
 * Stand-in for the minified name of androidx.room.util.TableInfo.Column, whose constructor the minifier
 * reordered (a final class, so it is wrapped): builds the real column.
 */
public final class Column {
    public final TableInfo.Column column;

    public Column(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull,
            int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}

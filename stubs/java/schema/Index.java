package schema;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * Stand-in for the minified name of androidx.room.util.TableInfo.Index (a final class, so it is wrapped):
 * builds the real index.
 */
public final class Index {
    public final TableInfo.Index index;

    public Index(String name, boolean unique, List columns, List orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }

    /** a plain index: not unique, ascending */
    public Index(String name, List columns) {
        this.index = new TableInfo.Index(name, false, columns);
    }
}

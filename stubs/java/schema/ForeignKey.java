package schema;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * Stand-in for the minified name of androidx.room.util.TableInfo.ForeignKey (a final class, so it is
 * wrapped): builds the real foreign key.
 */
public final class ForeignKey {
    public final TableInfo.ForeignKey foreignKey;

    public ForeignKey(String referenceTable, String onDelete, String onUpdate, List columnNames,
            List referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}

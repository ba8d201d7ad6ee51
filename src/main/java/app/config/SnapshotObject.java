/*
 * Wraps one SnapshotDataObject as an immutable value whose equality and hash come from the wrapped
 * object.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class SnapshotObject {
    public final SnapshotDataObject data;

    public SnapshotObject(SnapshotDataObject snapshotDataObject) {
        this.data = snapshotDataObject;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapshotObject)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((SnapshotObject) other).data);
    }

    @Override
    public final int hashCode() {
        // Delegates to the wrapped object's hash, so data must be non-null here, even though
        // equals tolerates null.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "SnapshotObject(data=" + this.data + ")";
    }
}

/*
 * Immutable top-level aggregate of the general, TV-games, app-games, share-images and snapshot
 * sections, plus a timestamp and a snapshot id. equals compares each section through its own
 * equals and then the two numbers. hashCode folds the sections and then the two numbers in that
 * same order using the multiply-by-31 scheme.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class MasterObject {
    public final AppGamesObject appGamesObject;
    public final GeneralObject generalObject;
    public final ShareImagesObject shareImagesObject;
    public final SnapshotObject snapshotObject;
    public final int snapshotId;
    public final TvGamesObject tvGamesObject;
    public final long timestamp;

    /**
     * No argument is checked. hashCode later dereferences every section, so each one must be
     * non-null before this object is hashed.
     */
    public MasterObject(GeneralObject generalObject, TvGamesObject tvGamesObject, AppGamesObject appGamesObject, ShareImagesObject shareImagesObject, SnapshotObject snapshotObject, long timestamp, int snapshotId) {
        this.generalObject = generalObject;
        this.tvGamesObject = tvGamesObject;
        this.appGamesObject = appGamesObject;
        this.shareImagesObject = shareImagesObject;
        this.snapshotObject = snapshotObject;
        this.timestamp = timestamp;
        this.snapshotId = snapshotId;
    }

    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof MasterObject)) {
            return false;
        }
        MasterObject masterObject = (MasterObject) p0;
        // The numeric fields are compared last, and the chain stops at the first mismatch.
        return Intrinsics.areEqual(this.generalObject, masterObject.generalObject) && Intrinsics.areEqual(this.tvGamesObject, masterObject.tvGamesObject) && Intrinsics.areEqual(this.appGamesObject, masterObject.appGamesObject) && Intrinsics.areEqual(this.shareImagesObject, masterObject.shareImagesObject) && Intrinsics.areEqual(this.snapshotObject, masterObject.snapshotObject) && this.timestamp == masterObject.timestamp && this.snapshotId == masterObject.snapshotId;
    }

    public int hashCode() {
        // Each step adds the next section's hash to the running result and multiplies by 31, so
        // reordering the sections changes every hash.
        int result = this.generalObject.hashCode() * 31;
        result = (this.tvGamesObject.hashCode() + result) * 31;
        result = (this.appGamesObject.hashCode() + result) * 31;
        result = (this.shareImagesObject.hashCode() + result) * 31;
        // The snapshot object contributes through its inner value
        result = (this.snapshotObject.data.hashCode() + result) * 31;
        long timestamp = this.timestamp;
        // The timestamp folds as in Long.hashCode, and the snapshot id is added last with no
        // multiply. For example, a running result of 31 with timestamp 0 and snapshotId 5 gives
        // 31*31 + 5 = 966.
        return (result + (int) (timestamp ^ timestamp >>> 32)) * 31 + this.snapshotId;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MasterObject(generalObject=");
        sb.append(this.generalObject);
        sb.append(", tvGamesObject=");
        sb.append(this.tvGamesObject);
        sb.append(", appGamesObject=");
        sb.append(this.appGamesObject);
        sb.append(", shareImagesObject=");
        sb.append(this.shareImagesObject);
        sb.append(", snapshotObject=");
        sb.append(this.snapshotObject);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", snapshotId=");
        sb.append(this.snapshotId);
        sb.append(')');
        return sb.toString();
    }
}

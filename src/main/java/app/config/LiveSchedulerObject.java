/*
 * Immutable record tying a live configuration to a timestamp and a snapshot id. All three take
 * part in equality and hashing, so the same configuration with a different timestamp or snapshot
 * id counts as a different value.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class LiveSchedulerObject {
    public final LiveConfigurationObject liveConfigurationObject;
    public final int snapshotId;
    public final long timestamp;

    public LiveSchedulerObject(LiveConfigurationObject liveConfigurationObject, long timestamp, int snapshotId) {
        this.liveConfigurationObject = liveConfigurationObject;
        this.timestamp = timestamp;
        this.snapshotId = snapshotId;
    }

    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof LiveSchedulerObject)) {
            return false;
        }
        LiveSchedulerObject liveSchedulerObject = (LiveSchedulerObject) p0;
        return Intrinsics.areEqual(this.liveConfigurationObject, liveSchedulerObject.liveConfigurationObject) && this.timestamp == liveSchedulerObject.timestamp && this.snapshotId == liveSchedulerObject.snapshotId;
    }

    public int hashCode() {
        int result = this.liveConfigurationObject.hashCode() * 31;
        long timestamp = this.timestamp;
        // The timestamp is folded to an int as Long.hashCode does it, by XOR of its high and low
        // 32 bits. For example, timestamp 2^32 folds to 1; with configuration hash 0 and
        // snapshotId 2 the result is (0+1)*31 + 2 = 33.
        return (result + (int) (timestamp ^ timestamp >>> 32)) * 31 + this.snapshotId;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LiveSchedulerObject(liveConfigurationObject=");
        sb.append(this.liveConfigurationObject);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", snapshotId=");
        sb.append(this.snapshotId);
        sb.append(')');
        return sb.toString();
    }
}

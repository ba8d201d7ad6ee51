/*
 * Immutable record pairing a nullable message value with a timestamp and a snapshot id; it is
 * compared and hashed on all three.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class MessagingObject {
    public final MessageObject messageObject;
    public final int snapshotId;
    public final long timestamp;

    public MessagingObject(MessageObject messageObject, long timestamp, int snapshotId) {
        this.messageObject = messageObject;
        this.timestamp = timestamp;
        this.snapshotId = snapshotId;
    }

    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof MessagingObject)) {
            return false;
        }
        MessagingObject messagingObject = (MessagingObject) p0;
        return Intrinsics.areEqual(this.messageObject, messagingObject.messageObject) && this.timestamp == messagingObject.timestamp && this.snapshotId == messagingObject.snapshotId;
    }

    public int hashCode() {
        MessageObject messageObject = this.messageObject;
        // messageObject may be null: it counts as 0 here, and areEqual in equals also accepts
        // null.
        int result = (messageObject == null ? 0 : messageObject.hashCode()) * 31;
        long timestamp = this.timestamp;
        // The timestamp folds as Long.hashCode does. For example, a null message with timestamp 3
        // and snapshotId 4 gives (0+3)*31 + 4 = 97.
        return (result + (int) (timestamp ^ timestamp >>> 32)) * 31 + this.snapshotId;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MessagingObject(messageObject=");
        // A null message prints as null through append(Object).
        sb.append(this.messageObject);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", snapshotId=");
        sb.append(this.snapshotId);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Immutable record tying an id to an etag string and a long timestamp, compared and hashed over
 * all three fields.
 */
package app.model;

import J4.i;
import util.checks.HashCodes;

public final class ETag {
    public final String id;
    public final String etag;
    public final long timestamp;

    /**
     * id and etag pass through i.e; the timestamp is stored as given, with no range check.
     */
    public ETag(String id, String etag, long timestamp) {
        super();
        i.e(id, "id");
        i.e(etag, "etag");
        this.id = id;
        this.etag = etag;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ETag)) {
            return false;
        } else {
            ETag other = (ETag)o;
            if (!i.a(this.id, other.id)) {
                return false;
            } else if (!i.a(this.etag, other.etag)) {
                return false;
            } else if (this.timestamp != other.timestamp) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = HashCodes.combine(result * 31, 31, this.etag);
        long timestamp = this.timestamp;
        // The timestamp is folded to an int by XORing its high 32 bits into its low 32, as
        // Long.hashCode does; for 4294967301 (2^32 + 5) that gives 4.
        return result + (int)(timestamp ^ timestamp >>> 32);
    }

    @Override
    public final String toString() {
        return "ETag(id=" + this.id + ", etag=" + this.etag + ", timestamp=" + this.timestamp + ")";
    }

}

/*
 * Every value sits in a final public field set once by the constructor. The short constructor goes
 * through the full one and leaves json and eTag null and timestamp 0, so such an outcome carries
 * only its resultType and message.
 */
package api;

import org.json.JSONObject;

/**
 * A request's outcome: its type, a message (the snapshot's error, or the offline text), and on
 * success the whole JSON answer with its ETag and arrival time.
 */
public final class ApiResponse {
    public final ResultType resultType;
    public final String message;
    public final JSONObject json;
    public final String eTag;
    public final long timestamp;

    public ApiResponse(ResultType resultType, String message, JSONObject json, String eTag, long timestamp) {
        this.resultType = resultType;
        this.message = message;
        this.json = json;
        this.eTag = eTag;
        this.timestamp = timestamp;
    }

    /**
     * An outcome without data. The int is the mask of the parameters left at their defaults, as the
     * callers pass it (28: json, eTag and timestamp; 30: the message too, given as null).
     */
    public ApiResponse(ResultType resultType, String message, int defaults) {
        this(resultType, message, null, null, 0L);
    }
}

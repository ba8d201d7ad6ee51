/*
 * A plain holder of one fetch result; the constructor sets the four values once and they are read
 * straight from its final fields.
 */
package api;

/**
 * One HTTP answer as NetworkUtils.fetch gives it: the body text, the status (0 when no answer came)
 * and the time it arrived, with the ETag header.
 */
public final class RawResponse {
    public final String body;
    public final int code;
    public final long timestamp;
    public final String eTag;

    public RawResponse(String body, int code, long timestamp, String eTag) {
        this.body = body;
        this.code = code;
        this.timestamp = timestamp;
        this.eTag = eTag;
    }
}

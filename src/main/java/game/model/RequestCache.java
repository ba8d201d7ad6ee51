/*
 * Keyed by request id text. Its etag is the value NetworkUtils.fetch takes as tag and receives in
 * the ETag header.
 */
package game.model;

/**
 * Row of the request table: the ETag last received for a snapshot request, and when.
 */
public final class RequestCache {
    public final String id;
    public final String etag;
    public final long timestamp;

    public RequestCache(String id, String etag, long timestamp) {
        this.id = id;
        this.etag = etag;
        this.timestamp = timestamp;
    }
}

package api;

/**
 * The outcome of one request, as CommonUtils.fetchResponse sorts it.
 */
public enum ResultType {
    /** A 2xx answer whose JSON has a non-null "data". */
    RESPONSE_SUCCESS,
    /** 304: the content still matches the ETag that was sent. */
    RESPONSE_HASH_ERROR,
    /** A 2xx answer that is not JSON or has no "data". */
    PARSE_ERROR,
    /** No connection, or no answer from the server. */
    NETWORK_ERROR,
    /** Any other status. */
    RESPONSE_ERROR
}

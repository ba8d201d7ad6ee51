/*
 * Holds one snapshot request's result type, body, ETag and message; each of the three checks
 * compares the type alone, so a PARSE_ERROR answers false to all of them.
 */
package app.remote

import api.ResultType

/**
 * One snapshot request's outcome for the sync: on success the parsed snapshot as [body] with the
 * answer's [eTag]; [message] is the server's or the offline text.
 */
class SnapshotResponse(
    val type: ResultType,
    val body: Any?,
    val eTag: String?,
    val message: String?
) {
    fun isSuccessful(): Boolean = type == ResultType.RESPONSE_SUCCESS

    /** 304: the stored ETag still matches. */
    fun isNotModified(): Boolean = type == ResultType.RESPONSE_HASH_ERROR

    fun isNetworkError(): Boolean = type == ResultType.NETWORK_ERROR
}

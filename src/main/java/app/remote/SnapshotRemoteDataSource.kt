/*
 * Fetches each snapshot over HTTP on the IO dispatcher and turns the outcome into a
 * SnapshotResponse. A non-success result passes through untouched, a success is parsed by the
 * matching SnapshotParser method, and a JSONException during parsing becomes PARSE_ERROR. The
 * three public calls differ only in their path and parser.
 */
package app.remote

import android.net.Uri
import api.ResultType
import app.helpers.CommonUtils
import core.AppContextHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import tv.telescope.onepercentclub.R

/**
 * The backend's three snapshots. Each call sends the stored ETag (if any) as If-None-Match through
 * CommonUtils.fetchResponse and parses a successful answer with SnapshotParser.
 *
 * The base URL is the string resource api_base_url, read through the context holder; the system
 * property of the same name, when set, takes its place, so that tests and the start can point the
 * app at a stand-in on any port of this machine.
 */
class SnapshotRemoteDataSource {

    suspend fun fetchLiveSchedule(etag: String?): SnapshotResponse =
        fetch("/snapshots/live-scheduler.json", etag) { SnapshotParser.parseLiveScheduler(it) }

    suspend fun fetchMaster(etag: String?): SnapshotResponse =
        fetch("/snapshots/master.json", etag) { SnapshotParser.parseMaster(it) }

    suspend fun fetchMessaging(etag: String?): SnapshotResponse =
        fetch("/snapshots/messaging.json", etag) { SnapshotParser.parseMessaging(it) }

    private suspend fun fetch(path: String, etag: String?, parse: (String) -> Any): SnapshotResponse =
        withContext(Dispatchers.IO) {
            // The URL is the base and the path joined as text, so a base ending in a slash gives a
            // doubled slash.
            val answer = CommonUtils.fetchResponse(Uri.parse(baseUrl() + path), etag)
            if (answer.resultType != ResultType.RESPONSE_SUCCESS) {
                // Every non-success type, not-modified included, carries no body and no eTag, only
                // its message.
                SnapshotResponse(answer.resultType, null, null, answer.message)
            } else {
                try {
                    // The answer's JSON is turned back into text for the parser, and its eTag is
                    // passed on only when parsing succeeds.
                    SnapshotResponse(answer.resultType, parse(answer.json.toString()), answer.eTag, answer.message)
                } catch (e: JSONException) {
                    // "data" is there but lacks a part the snapshot needs.
                    SnapshotResponse(ResultType.PARSE_ERROR, null, null, e.message)
                }
            }
        }

    /**
     * baseUrl throws IllegalStateException only when the property is unset and the context holder
     * has no context.
     */
    companion object {
        /** The system property that, when set, replaces the api_base_url resource. */
        const val BASE_URL_PROPERTY = "api_base_url"

        /** The backend's base URL, for every request the app makes to it. */
        fun baseUrl(): String =
            System.getProperty(BASE_URL_PROPERTY)
                ?: AppContextHolder.getContext()?.getString(R.string.api_base_url)
                ?: throw IllegalStateException("AppContextHolder is not initialized")
    }
}

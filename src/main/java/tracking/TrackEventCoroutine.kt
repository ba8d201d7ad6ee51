/*
 * Sends one analytics event: it loads the user if needed, merges fixed app fields with the
 * caller's parameters, shortens the sublevel name and hands a one-event request to an executor.
 * TrackEventCoroutine wraps the same call as a suspend lambda and ignores its scope and
 * continuation. The bridge object is created on first use and then reused.
 */
package tracking

import F3.h_2
import Y3.g_2
import Y3.o_2
import Y3.w_2
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import core.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import tv.telescope.onepercentclub.AppOnePercentClub
import java.util.Collections
import java.util.concurrent.ExecutorService
import kotlin.coroutines.Continuation

/** The launchable form of [trackEvent], which the Java callers hand to launch. */
class TrackEventCoroutine(
    private val eventName: String,
    private val eventParams: Map<String, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = trackEvent(eventName, eventParams)
}

suspend fun trackEvent(eventName: String, eventParams: Map<String, Any?>) {
    // The user is loaded only when the context holder is ready, and this call waits for the load,
    // so the userId below can use its device id; it falls back to empty.
    if (AppContextHolder.isInitialized() && AppOnePercentClub.user == null) {
        ProcessLifecycleOwner.get().lifecycleScope.async { loadUser() }.await()
    }

    val baseParams = mutableMapOf<String, Any?>()
    baseParams["userId"] = AppOnePercentClub.user?.deviceId ?: ""
    baseParams["userCategory"] = ""
    baseParams["app_type"] = "mobile-app"
    baseParams["app_name"] = "one-percent-us"
    baseParams["app_version"] = "1.1.0"
    baseParams["content_type"] = "game"
    baseParams["language"] = "en"
    baseParams["url"] = "https://www.broadcaster.example/kids/games/one-percent-game"
    baseParams["page_title"] = "one percent"
    baseParams["content_brand"] = "one percent"

    val mergedParams = baseParams.toMap()
    val finalParams = LinkedHashMap(mergedParams)
    // Caller parameters are added after the defaults, so a caller key such as language replaces
    // the fixed value.
    finalParams.putAll(eventParams)

    val processedParams = LinkedHashMap(finalParams)
    if (processedParams.containsKey("game_sublevel_name")) {
        val sublevel = processedParams["game_sublevel_name"] as? String
        if (sublevel != null) {
            // Only the last "_" segment of the name is sent.
            val simplified = if (sublevel.contains("_")) {
                // For example, "world_3_boss" becomes "boss", and a name ending in "_" becomes
                // empty.
                sublevel.split("_").last()
            } else {
                sublevel
            }
            processedParams["game_sublevel_name"] = simplified
        }
    }

    val context = AppContextHolder.getContext()
    if (o_2.c == null) {
        o_2.c = o_2(context)
    }
    val bridge = o_2.c

    val eventsList = Collections.singletonList(g_2(eventName, processedParams))
    val items: Collection<Any?> = eventsList

    // The list is a singleton, so this branch runs on every call and the request holds exactly one
    // event.
    if (!items.isEmpty()) {
        val dtoList = ArrayList(items)
        val requestDto = F3.A_2(4)
        requestDto.b = dtoList
        val sdk = bridge.a
        // The task is passed to the bridge's executor rather than run here, so trackEvent can
        // return before the event is sent.
        val task = h_2(sdk, w_2.TRACK_EVENTS, requestDto, 1)
        (sdk.a as ExecutorService).execute(task)
    }
}

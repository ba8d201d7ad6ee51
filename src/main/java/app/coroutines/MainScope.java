/*
 * Declares a coroutine scope type for main-thread work, adding no members.
 */
package app.coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface MainScope extends CoroutineScope {
}

package app.ui.actions

import androidx.lifecycle.LiveDataScope

/**
 * One-step wrapper that calls scope.emit with a null argument.
 */
class LifecycleCoroutine {
    suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(null)
    }
}

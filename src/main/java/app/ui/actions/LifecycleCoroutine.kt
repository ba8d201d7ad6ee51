package app.ui.actions

import androidx.lifecycle.T_2

/**
 * One-step wrapper that calls scope.a with a null argument.
 */
class LifecycleCoroutine {
    suspend fun invoke(scope: T_2) {
        scope.a(null)
    }
}

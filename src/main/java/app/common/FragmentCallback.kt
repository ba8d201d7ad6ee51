/*
 * Runs as a Kotlin () -> Unit. Whatever kind holds, invoke casts owner to ObviNexFragment and
 * calls onCountDownFinished on its view model, so owner must be that fragment.
 */
package app.common

import app.obvinex.ObviNexFragment

/** A screen's callback, run by a dialog when it ends; [kind] picks the screen: 15 the Home tab (countdown end). */
class FragmentCallback(@JvmField val owner: Any, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> (owner as ObviNexFragment).viewModel().onCountDownFinished()
        }
    }
}

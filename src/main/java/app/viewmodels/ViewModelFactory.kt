/*
 * Creates view models by kind number rather than by requested class: kind 10 yields
 * CountDownViewModel and any other kind throws.
 */
package app.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.countdown.CountDownViewModel

/** Makes the view models that need nothing from outside; [kind] picks which. */
class ViewModelFactory(@JvmField val kind: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (kind) {
        10 -> CountDownViewModel()
        else -> throw IllegalArgumentException("Unknown view model kind $kind")
    } as T
}

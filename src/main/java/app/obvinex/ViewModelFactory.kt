/*
 * Builds view models for a ViewModelProvider by kind: kind 0 gives ObviNexViewModel whatever class
 * is asked for, and any other kind throws IllegalArgumentException.
 */
package app.obvinex

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the Home tab's view models; [kind] picks which: 0 the Home tab's. */
class ViewModelFactory(private val application: Application, @JvmField val kind: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (kind) {
        0 -> ObviNexViewModel(application)
        else -> throw IllegalArgumentException("Unknown view model kind $kind")
    } as T
}

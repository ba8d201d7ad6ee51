/*
 * Builds the main screen's HomeViewModel and passes on the Application that the factory was given.
 */
package app.ui.actions

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the main screen's HomeViewModel. */
class HomeViewModelFactory(private val application: Application) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(HomeViewModel::class.java)) return HomeViewModel(application) as T
        // A request for ViewModel itself also passes the check above, because HomeViewModel is
        // assignable to it. Any other class throws.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

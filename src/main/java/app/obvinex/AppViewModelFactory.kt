/*
 * Creates the profile or splash view model chosen by kind and casts the result to the requested
 * type without checking that type. The splash branch opens the shared database and pairs a
 * snapshot sync task from contentSyncTask with a repository over the user, content and progress
 * DAOs.
 */
package app.obvinex

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.data.repository.AppRepository
import app.remote.SnapshotRemoteDataSource
import app.sync.ContentSyncTask
import app.ui.account.AccountViewModel
import app.data.RetryPolicy
import splash.SplashViewModel
import tv.telescope.onepercentclub.database.OnePercentClubDatabase

/** Makes the view model of its kind: 1 the profile's AccountViewModel, 2 the splash screen's SplashViewModel. */
class AppViewModelFactory(private val application: Application, private val kind: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (kind) {
        1 -> AccountViewModel(application)
        else -> {
            val database = OnePercentClubDatabase.Companion.getInstance(application)
            SplashViewModel(application, contentSyncTask(application),
                AppRepository(database.userDao(), database.contentDao(), database.progressDao(), RetryPolicy(7)))
        }
    } as T
}

/** The snapshot sync on the app's database and backend. */
fun contentSyncTask(application: Application): ContentSyncTask {
    // Each call makes a new sync task and remote source over the one database instance.
    val database = OnePercentClubDatabase.Companion.getInstance(application)
    return ContentSyncTask(database.requestDao, database.itemDao, database.sectionDao, database.messageDao,
        database.positionDao, database.chatDao, SnapshotRemoteDataSource())
}

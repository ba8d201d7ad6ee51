/*
 * Holds the splash screen's state as LiveData: a logo read from the configuration table, the
 * loading and ready flags, the error fields, update texts and the chosen destination. On creation
 * it makes sure the shared app context exists, updates the stored app version and checks the
 * network, which either sets ready or reports a network error. The coroutines in this package
 * write these fields to drive the screen.
 */
package splash

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import core.AppContextHolder
import app.data.dao.ItemDao
import app.data.dao.QueryCallable
import kotlinx.coroutines.Job
import app.data.repository.AppRepository
import app.sync.ContentSyncTask
import tv.telescope.onepercentclub.AppOnePercentClub
import device.AppUtils
import room.RoomSqlQuery

class SplashViewModel(
        application: Application,
        val database: ContentSyncTask,
        repo: AppRepository,
    ) : AndroidViewModel(application) {
        @JvmField
        val configLogo: LiveData<Any?>

        init {
            val dao = database.configurationDao as ItemDao
            // Reads the configuration row with id 1, and runs again whenever the configuration
            // table changes; distinctUntilChanged drops repeated equal values.
            val query = RoomSqlQuery.acquire(1, "SELECT splash_logo FROM configuration WHERE id = ? LIMIT 1")
            query.bindLong(1, 1L)
            configLogo = dao.db.invalidationTracker.createLiveData<Any?>(arrayOf("configuration"), false, QueryCallable(dao, query, 1)).distinctUntilChanged()
        }

        @JvmField
        val loading = MutableLiveData(false)
        @JvmField
        val errorMessage = MutableLiveData<String?>(null)
        @JvmField
        val networkError = MutableLiveData<String?>(null)
        @JvmField
        val destination = MutableLiveData(SplashDestination.NONE)
        @JvmField
        val ready = MutableLiveData(false)
        @JvmField
        val titleState = MutableLiveData<String?>(null)
        @JvmField
        val subtitleState = MutableLiveData<String?>(null)
        @JvmField
        val extraState = MutableLiveData<String?>(null)
        @JvmField
        val pageDisplay = MutableLiveData(true)
        val hasLoaded = true
        @JvmField
        var job: Job? = null

        init {
            application.contentResolver
            // The holder must be initialized before its preferences are read below.
            if (!AppContextHolder.isInitialized()) {
                AppContextHolder.initialize(application.applicationContext)
            }
            val prefs = AppContextHolder.getInstance().preferences as SharedPreferences
            val previousVersion = prefs.getInt("prefs.app_version", 0)
            // The stored version is only ever raised: a value of 6 or more is kept, and a missing
            // key reads as 0 and is then written as 6.
            if (previousVersion < 6) {
                prefs.edit().putInt("prefs.app_version", 6).apply()
            }
            checkNetwork()
        }

        fun checkNetwork() {
            // If the cast throws ClassCastException, the code falls through to the offline path,
            // so ready is set only when the device reports that it is online.
            try {
                val isOnline = AppUtils.isOnline(getApplication<AppOnePercentClub>().applicationContext)
                if (isOnline) {
                    ready.value = true
                    return
                }
            } catch (e: ClassCastException) {
            }
            loading.value = false
            networkError.value = ""
        }
    }

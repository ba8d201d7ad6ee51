package splash

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.V_2
import androidx.lifecycle.W_2
import androidx.lifecycle.i0_2
import core.AppContextHolder
import app.data.dao.ItemDao
import app.data.dao.QueryCallable
import kotlinx.coroutines.Job
import repository.AppRepository
import app.sync.ContentSyncTask
import tv.telescope.onepercentclub.AppOnePercentClub
import util.AppUtils
import room.RoomSqlQuery

class SplashViewModel(
        application: Application,
        val database: ContentSyncTask,
        repo: AppRepository,
    ) : AndroidViewModel(application) {
        val configLogo: V_2

        init {
            val dao = database.configurationDao as ItemDao
            // The query binds one argument, set to 1, so only the configuration row with id 1 is
            // read.
            val query = RoomSqlQuery.acquire(1, "SELECT splash_logo FROM configuration WHERE id = ? LIMIT 1")
            query.bindLong(1, 1L)
            configLogo = i0_2.e(dao.database.e.b(arrayOf("configuration"), false, QueryCallable(dao, query, 1)))
        }

        val loading = W_2(false)
        val errorMessage = W_2(null)
        val networkError = W_2(null)
        val destination = W_2(DiffCallback.NONE)
        val ready = W_2(false)
        val titleState = W_2(null)
        val subtitleState = W_2(null)
        val extraState = W_2(null)
        val hasLoaded = true
        var repository: Job? = null

        init {
            application.contentResolver
            // The holder is initialized at most once, before its preferences are read.
            if (!AppContextHolder.isInitialized()) {
                AppContextHolder.initialize(application.applicationContext)
            }
            val prefs = AppContextHolder.getInstance().preferences as SharedPreferences
            val previousVersion = prefs.getInt("prefs.app_version", 0)
            // The stored version is raised to 6 only when lower; higher values are left unchanged.
            if (previousVersion < 6) {
                prefs.edit().putInt("prefs.app_version", 6).apply()
            }
            checkNetwork()
        }

        /**
         * Online sets ready and returns. Offline, or a ClassCastException from the application
         * cast, ends with an empty network error.
         */
        fun checkNetwork() {
            try {
                val isOnline = AppUtils.isOnline(getApplication<AppOnePercentClub>().applicationContext)
                if (isOnline) {
                    ready.k(true)
                    return
                }
            } catch (e: ClassCastException) {
                // Loading is cleared here only on the exception path; being offline alone leaves
                // it unchanged.
                loading.k(false)
            }
            networkError.k("")
        }
    }

/*
 * Builds a repository on the database instance and exposes the streak as LiveData that follows its
 * table. user starts from the value already held in AppOnePercentClub and is set again once
 * loadUser has run.
 */
package app.ui.account

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.repository.AppRepository
import app.model.User
import app.model.UserStreak
import app.quiz.query.loadUserStreak
import app.data.RetryPolicy
import kotlinx.coroutines.launch
import tracking.loadUser
import tv.telescope.onepercentclub.AppOnePercentClub
import tv.telescope.onepercentclub.database.OnePercentClubDatabase

/** The profile screen's state: the user and the user's streak, both read from the database. */
class AccountViewModel(application: Application) : AndroidViewModel(application) {
    private val database = OnePercentClubDatabase.Companion.getInstance(application)

    private val repository = AppRepository(
        database.userDao(),
        database.contentDao(),
        database.progressDao(),
        RetryPolicy(7),
    )

    /** The user, or null while none is stored. */
    @JvmField
    val user = MutableLiveData<User?>(AppOnePercentClub.user)

    /** The user's streak; it follows the user_streak table. */
    @JvmField
    val streak: LiveData<UserStreak?> = repository.loadUserStreak()

    init {
        // This runs on viewModelScope's main dispatcher, so setting value here is allowed;
        // observers see the held user first and then the one read after loading.
        viewModelScope.launch {
            loadUser()
            user.value = AppOnePercentClub.user
        }
    }
}

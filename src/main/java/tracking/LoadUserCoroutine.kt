/*
 * Builds a repository over the database's user, content and progress DAOs and fetches the user. It
 * stores the user on the application only when the fetch returns one, so a null result never
 * clears an earlier user.
 */
package tracking

import app.data.RetryPolicy
import core.AppContextHolder
import app.data.repository.AppRepository
import tv.telescope.onepercentclub.AppOnePercentClub
import tv.telescope.onepercentclub.database.OnePercentClubDatabase

suspend fun loadUser() {
        val context = AppContextHolder.getContext()
        val database = OnePercentClubDatabase.Companion
        val repository = AppRepository(
            database.getInstance(context).userDao(),
            database.getInstance(context).contentDao(),
            database.getInstance(context).progressDao(),
            RetryPolicy(7),
        )
        val user = repository.fetchUser()
        if (user != null) {
            AppOnePercentClub.user = user
        }
    }

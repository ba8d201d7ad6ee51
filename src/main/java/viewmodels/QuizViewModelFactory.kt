/*
 * A factory for ViewModelProvider that builds one of two question view models, chosen by kind.
 * Each create opens the database, makes a fresh repository and scope on its DAOs, and returns the
 * model after checking the requested class.
 */
package viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.data.repository.AppRepository
import app.quiz.query.AppScope
import app.timer.CountdownViewModel
import tv.telescope.onepercentclub.database.OnePercentClubDatabase
import ui.quiz.QuestionViewModel

/**
 * Builds the question screens' view models on the play repository and the question scope: kind 2
 * the app game's [QuestionViewModel], kind 3 the daily question's [CountdownViewModel].
 */
class QuizViewModelFactory(private val application: Application, private val kind: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The database is fetched on each create call, and each new view model gets its own
        // repository and scope.
        val database = OnePercentClubDatabase.Companion.getInstance(application.applicationContext)
        val repository = AppRepository(database.playDao(), database.answerDao(), database.scopeDao())
        val scope = AppScope(database.scopeDao(), database.questionDao())
        // Any kind other than 2, not only 3, builds a CountdownViewModel.
        return when (kind) {
            2 -> {
                // require throws IllegalArgumentException when the requested class can't hold the
                // built model. A wrong kind therefore fails here rather than at the unchecked
                // cast.
                require(modelClass.isAssignableFrom(QuestionViewModel::class.java)) { "Unknown ViewModel class" }
                QuestionViewModel(scope, repository)
            }
            else -> {
                require(modelClass.isAssignableFrom(CountdownViewModel::class.java)) { "Unknown ViewModel class" }
                CountdownViewModel(scope, repository)
            }
        } as T
    }
}

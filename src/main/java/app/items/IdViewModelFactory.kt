/*
 * Builds the reasoning override view model for a question id from the shared database, with fresh
 * scope and play repositories over its DAOs.
 */
package app.items

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.data.repository.AppRepository
import app.quiz.query.AppScope
import app.reasoning.override.ReasoningOverrideViewModel
import tv.telescope.onepercentclub.database.OnePercentClubDatabase

/**
 * Builds a view model for one item id: kind 1 the reasoning override of question [id]. Other kinds
 * belong to screens that this version does not have.
 */
class IdViewModelFactory(private val id: String?, private val application: Application, private val kind: Int) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // require throws IllegalArgumentException before the database is touched, whenever kind is
        // not 1 or the requested class does not fit.
        require(kind == 1 && modelClass.isAssignableFrom(ReasoningOverrideViewModel::class.java)) { "Unknown ViewModel class" }
        val database = OnePercentClubDatabase.Companion.getInstance(application.applicationContext)
        // A null id is passed on as an empty string, so the view model always receives a non-null
        // id.
        return ReasoningOverrideViewModel(
            id.orEmpty(),
            AppScope(database.scopeDao(), database.questionDao()),
            AppRepository(database.playDao(), database.answerDao(), database.scopeDao())
        ) as T
    }
}

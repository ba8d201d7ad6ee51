/*
 * Builds the collections view model for one tab from the app's shared database singleton. Each
 * create call wires a fresh content sync task, answer repository, play repository and scope query
 * over that database's DAOs, so only the database instance is shared between calls. The tab index
 * becomes a game mode through gameTypeOf, which other code can also call statically to map a tab
 * without a factory.
 */
package app.data.sync

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.data.dao.ContentDaos
import app.data.repository.AnswerRepository
import app.data.repository.AppRepository
import app.model.GameMode
import app.quiz.query.AppScope
import app.remote.SnapshotRemoteDataSource
import app.sync.ContentSyncTask
import tv.telescope.onepercentclub.database.OnePercentClubDatabase

/**
 * Builds the Collections tab's view model for one tab: tab 0 lists the TV games, tab 1 the app games (OFF_AIR).
 */
class CollectionsViewModelFactory(private val application: Application, private val tab: Int) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The class check runs before any database work, so a request for another view model class
        // fails fast with IllegalArgumentException and opens nothing.
        if (!modelClass.isAssignableFrom(CollectionsViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        val database = OnePercentClubDatabase.Companion.getInstance(application)
        val gameRepository = ContentSyncTask(
            database.requestDao, database.itemDao, database.sectionDao, database.messageDao,
            database.positionDao, database.chatDao, SnapshotRemoteDataSource(),
        )
        val answerRepository = AnswerRepository(
            database.episodeDao, database.positionDao, database.questionDao, database.answerDao, database.dispatcher,
        )
        val playRepository = AppRepository(database.playDao(), database.answerDao(), database.scopeDao())
        val appScope = AppScope(database.scopeDao(), database.questionDao())
        @Suppress("UNCHECKED_CAST")
        return CollectionsViewModel(
            application, gameTypeOf(tab), gameRepository, answerRepository, answerRepository, playRepository, appScope,
        ) as T
    }

    /**
     * Only tab 0 maps to TV_GAME. Every other value, including negatives or 5, falls through to
     * OFF_AIR.
     */
    companion object {
        /** The mode a tab lists. */
        @JvmStatic
        fun gameTypeOf(tab: Int): GameMode = if (tab == 0) GameMode.TV_GAME else GameMode.OFF_AIR
    }
}

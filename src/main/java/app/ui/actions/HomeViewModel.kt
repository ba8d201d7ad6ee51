/*
 * Holds the main screen's state as LiveData that the activity and screens observe and set.
 * navigateTo and openDestination keep gameState, hasNav and screenState in step. Two mediators
 * react whenever the screen or the game changes. refresh and loadRequests run StateLoadCoroutine
 * in viewModelScope. ProfileRepository hands out each unread home message by reading and marking
 * it in one transaction.
 */
package app.ui.actions

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import androidx.room.withTransaction
import app.model.GameMode
import app.model.MainDestination
import app.model.Message
import app.obvinex.contentSyncTask
import kotlinx.coroutines.launch
import tv.telescope.onepercentclub.R
import tv.telescope.onepercentclub.database.OnePercentClubDatabase

/**
 * The main screen's state, shared by the activity and its screens: the screen shown, the game being played, the
 * loading flag and the look of the shell around the screens.
 */
class HomeViewModel(application: Application) : AndroidViewModel(application) {
    private val database = OnePercentClubDatabase.Companion.getInstance(application)

    @JvmField
    val repository = contentSyncTask(application)

    @JvmField
    val profileRepository = ProfileRepository(database.messageDao)

    /** The game being played: its mode and id, or null outside a game. */
    @JvmField
    val gameState = MutableLiveData<Pair<GameMode, Long?>?>(null)

    /**
     * The state starts at NONE until something navigates, and returnToHomeIfNone turns a lasting
     * NONE into HOME.
     */
    @JvmField
    val screenState = MutableLiveData(MainDestination.NONE)

    /** A destination to open once the current screen allows it. */
    @JvmField
    val pendingState = MutableLiveData<MainDestination?>(null)

    /** The marketing message waiting to be shown. */
    @JvmField
    val pendingAdState = MutableLiveData<Message?>(null)

    @JvmField
    val loading = MutableLiveData(false)

    @JvmField
    val showPopup = MutableLiveData(false)

    @JvmField
    val active = MutableLiveData(false)

    @JvmField
    val collectionsEnabled = MutableLiveData(true)

    @JvmField
    val hasNav = MutableLiveData(true)

    @JvmField
    val themeColor = MutableLiveData(R.drawable.header_image)

    @JvmField
    val themeColorMediator = MediatorLiveData<Int>().also {
        // Each source gets its own observer, so a change of either the screen or the game reaches
        // the mediator.
        it.addSource(screenState, LiveDataObserverAdapter(MainViewModelObserver(this, it, 0)))
        it.addSource(gameState, LiveDataObserverAdapter(MainViewModelObserver(this, it, 1)))
    }

    @JvmField
    val navigationEnabled = MediatorLiveData<Boolean>().also {
        it.addSource(screenState, LiveDataObserverAdapter(MainViewModelObserver(this, it, 2)))
        it.addSource(gameState, LiveDataObserverAdapter(MainViewModelObserver(this, it, 3)))
    }

    /** The day (yyyyMMdd) the main screen last started on. */
    @JvmField
    var todayKey = 0

    /** The Collections tab to open, or -1 for its default. */
    @JvmField
    var scrollPosition = -1

    /**
     * These setters use setValue, so they must be called on the main thread.
     */
    fun setLoading(loading: Boolean) {
        this.loading.value = loading
    }

    fun setActive(active: Boolean) {
        this.active.value = active
    }

    fun setGameOver(isGameOver: Boolean) {
        showPopup.value = isGameOver
    }

    fun setGameType(gameType: GameMode, gameId: Long?) {
        gameState.value = Pair(gameType, gameId)
    }

    /**
     * This is true even when the game id is null, since only the pair is tested.
     */
    fun hasGameSelected() = gameState.value != null

    /** The mode of the game being played; LIVE outside a game. */
    fun currentGameType(): GameMode = gameState.value?.first ?: GameMode.LIVE

    /** Shows a screen; with [leaveGame] the game being played is let go first. */
    fun navigateTo(destination: MainDestination, leaveGame: Boolean) {
        // The game is cleared before the screen changes, so observers of screenState already see
        // no game.
        if (leaveGame) gameState.value = null
        // Example: QUESTION_MC hides the navigation, while HOME shows it.
        hasNav.value = destination !in GAME_SCREENS
        screenState.value = destination
    }

    fun navigate(destination: MainDestination, leaveGame: Boolean) = navigateTo(destination, leaveGame)

    /** Opens a game's screen for the game of the given mode and id. */
    fun openDestination(gameType: GameMode, gameId: Long, destination: MainDestination) {
        // The game is set first and leaveGame is false, so the new screen opens with this game
        // still chosen.
        setGameType(gameType, gameId)
        navigateTo(destination, false)
    }

    /** Syncs content and messages and picks up a marketing message not shown yet. */
    fun refresh() {
        // The coroutine is cancelled when the view model is cleared.
        viewModelScope.launch { StateLoadCoroutine(this@HomeViewModel).invoke() }
    }

    /** Reloads; with [clearCache] the stored ETags are dropped first, so every snapshot comes whole. */
    fun loadRequests(clearCache: Boolean) {
        viewModelScope.launch {
            // Both steps run in sequence in one coroutine, so the ETags are gone before any
            // request goes out.
            if (clearCache) database.requestDao.deleteAll()
            StateLoadCoroutine(this@HomeViewModel).invoke()
        }
    }

    companion object {
        /**
         * Example for bannerColorFor: QUESTION_MC in a TV_GAME gives background_tv_game, while the
         * same screen with no game counts as LIVE and gives background_app.
         */
        private val GAME_SCREENS = listOf(MainDestination.QUESTION_INPUT, MainDestination.QUESTION_MC, MainDestination.INTERSTITIAL)

        /** The window background: the TV game's colour in a TV game's screens, else the app's. */
        @JvmStatic
        fun bannerColorFor(viewModel: HomeViewModel): Int =
            if (viewModel.screenState.value in GAME_SCREENS && viewModel.currentGameType() == GameMode.TV_GAME) R.color.background_tv_game
            else R.color.background_app

        /** The header's back indicator shows in a game's screens. */
        @JvmStatic
        fun isBackVisible(viewModel: HomeViewModel): Boolean = viewModel.screenState.value in GAME_SCREENS

        /** After a refresh, a main screen still showing nothing shows Home. */
        @JvmStatic
        fun returnToHomeIfNone(viewModel: HomeViewModel) {
            // Only NONE is replaced, so a screen that is already shown stays.
            if (viewModel.screenState.value == MainDestination.NONE) viewModel.navigateTo(MainDestination.HOME, false)
        }
    }
}

/** Hands a LiveData change to one of the merged observer lambdas. */
private class LiveDataObserverAdapter(private val block: (Any?) -> Any?) : androidx.lifecycle.Observer<Any?> {
    /**
     * The block's return value is dropped.
     */
    override fun onChanged(value: Any?) {
        block(value)
    }
}

/** The messaging snapshot's marketing message, each shown once. */
class ProfileRepository(private val messageDao: app.data.dao.MessageDao) {
    private val markRead = app.data.dao.SharedDeleteStatement(messageDao.db, 9)

    /** The marketing message not shown yet (the how-to-play images are not one), marked as shown; else null. */
    suspend fun fetchProfileMessage(): Message? = messageDao.db.withTransaction {
        // Four parameters: section home, is_read 0, and two excluded ids bound as text. With no
        // ORDER BY, SQLite decides which unread message LIMIT 1 picks.
        val query = RoomSQLiteQuery.acquire("SELECT id, image FROM message WHERE section = ? AND is_read = ? AND id NOT IN (?, ?) LIMIT 1", 4)
        query.bindString(1, "home")
        query.bindLong(2, 0)
        query.bindString(3, "-1")
        query.bindString(4, "-2")
        val message = try {
            // use closes the cursor, and no row gives null.
            query(messageDao.db, query, false, null).use { if (it.moveToFirst()) Message(it.getString(0), it.getString(1)) else null }
        } finally {
            // The query is released after the cursor is closed, even when reading throws.
            query.release()
        }
        if (message != null) {
            val statement = markRead.acquire()
            try {
                // Reading and marking share one transaction, so if the update throws, nothing is
                // committed and the call fails instead of returning the message.
                statement.bindLong(1, 1)
                statement.bindString(2, message.id)
                statement.executeUpdateDelete()
            } finally {
                // The statement goes back to markRead even when the update throws.
                markRead.release(statement)
            }
        }
        message
    }
}

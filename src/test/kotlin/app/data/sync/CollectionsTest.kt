/*
 * Exercises MainActivity's Collections tab against StandInServer: games listed per tab with their
 * played, win and live states, a refresh after the server's list changes, the no-network error,
 * and opening a game from its card. setUp drops the cached database instance and points
 * SnapshotRemoteDataSource at the started server through a system property, which tearDown clears.
 * Past answers are written to the database before the activity is built, so the tab reads them on
 * its first load. waitFor advances the main looper while background loads finish, and rows() reads
 * the stored tables to check what opening a game wrote.
 */
package app.data.sync

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.Game
import app.model.GameMode
import app.model.MainDestination
import app.remote.SnapshotRemoteDataSource
import app.ui.cards.CardAdapter
import com.google.android.material.tabs.TabLayout
import game.model.UserAnswerEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import tv.telescope.onepercentclub.R
import tv.telescope.onepercentclub.database.OnePercentClubDatabase
import tv.telescope.onepercentclub.ui.main.MainActivity

/** The Collections tab and opening a game, in MainActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CollectionsTest {
    /**
     * JUnit makes a new instance per test, so every test gets its own server.
     */
    private val server = StandInServer(StandInServer.DATA)
    /**
     * Lets a test stop the server itself without tearDown stopping it a second time.
     */
    private var serverRunning = false

    @Before
    fun setUp() {
        // Clearing the singleton makes the next getInstance build a new database object instead of
        // reusing the last test's.
        OnePercentClubDatabase.instance = null
        // start() returns the server's base URL, which the remote data source reads from this
        // property.
        System.setProperty(SnapshotRemoteDataSource.BASE_URL_PROPERTY, server.start())
        serverRunning = true
    }

    @After
    fun tearDown() {
        if (serverRunning) server.stop()
        System.clearProperty(SnapshotRemoteDataSource.BASE_URL_PROPERTY)
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        // 15-second real-time limit; each pass moves the looper's clock 50 ms and sleeps 10 ms so
        // background threads can post their results.
        val end = System.currentTimeMillis() + 15_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            // Each pass runs the main-thread work that is due, so LiveData updates and fragment
            // changes reach the views before check() runs again.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /**
     * setup() takes the activity through create, start and resume, so it is on screen before
     * navigating.
     */
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun collections(main: MainActivity, tab: Int): CollectionsFragment {
        // Set before navigating so the tab opens on that index: 1 lists the app games and 0 the TV
        // games, as the first test shows.
        main.getViewModel().scrollPosition = tab
        main.getViewModel().navigateTo(MainDestination.COLLECTIONS, true)
        // The fragment change is not immediate, so the container is polled until it holds
        // CollectionsFragment.
        waitFor("the Collections tab") { main.supportFragmentManager.findFragmentById(R.id.container_fragment) is CollectionsFragment }
        return main.supportFragmentManager.findFragmentById(R.id.container_fragment) as CollectionsFragment
    }

    private fun adapter(fragment: CollectionsFragment) =
        fragment.requireView().findViewById<RecyclerView>(R.id.collections_list).adapter as CardAdapter

    /**
     * Unchecked cast: this list holds only Game items.
     */
    @Suppress("UNCHECKED_CAST")
    private fun games(fragment: CollectionsFragment) = adapter(fragment).currentList as List<Game>

    /**
     * Needs both loading ended and the exact ids in order, so a list caught mid-reload doesn't
     * pass and the card order is checked too.
     */
    private fun waitForGames(fragment: CollectionsFragment, ids: List<Long>) =
        waitFor("games $ids") { fragment.viewModel.loading.value == false && games(fragment).map { it.id } == ids }

    /**
     * Stores a past answer straight in the database, as if the round had been played before.
     */
    private fun answer(questionId: String, show: Long, round: Long, correct: Boolean) {
        val db = OnePercentClubDatabase.Companion.getInstance(org.robolectric.RuntimeEnvironment.getApplication())
        // runBlocking on Dispatchers.IO waits for the insert to finish, so the row exists before
        // the activity loads.
        runBlocking(Dispatchers.IO) {
            // Arguments follow user_answer's columns: question id, show, round, correct, then not
            // passed, not overridden, answer "x", not ad-rewarded, OFF_AIR and not revealed.
            db.answerDao().p(UserAnswerEntity(questionId, show, round, correct, false, false, "x", false, "OFF_AIR", false))
        }
    }

    private fun cardText(fragment: CollectionsFragment, position: Int, id: Int): TextView = cardView(fragment, position, id) as TextView

    private fun cardView(fragment: CollectionsFragment, position: Int, id: Int): View {
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.collections_list)
        // Measured and laid out at a fixed 1080x1920 so view holders exist; without a layout pass
        // findViewHolderForAdapterPosition gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)
    }

    /**
     * Stored answers must show on the app tab's cards, and the TV tab must mark the scheduled game
     * as live.
     */
    @Test
    fun theTabListsTheGamesOfAModeWithTheirLivePlayedAndWinStates() {
        // Game 101: round 1 right, round 2 wrong, so played with a win up to round 1; 102 not played.
        answer("101_1", 101, 1, true)
        answer("101_2", 101, 2, false)
        // Built only after the answers are stored, so the first load already reflects them.
        val main = main()
        // Tab 1 is the app games tab.
        val fragment = collections(main, 1)
        // App games, newest first; the TV and daily games are not in this tab.
        waitForGames(fragment, listOf(102L, 101L))
        // Newest first, so 102 comes before 101.
        val (newer, older) = games(fragment)
        assertEquals(GameMode.OFF_AIR, older.gameType)
        // roundNumberLast is the last answered round (2) and roundNumberLastWin the last one
        // answered right (1); an unplayed game has no last round.
        assertEquals(2L, older.roundNumberLast)
        assertEquals(1L, older.roundNumberLastWin)
        assertNull(newer.roundNumberLast)
        assertFalse(older.isLive)
        assertEquals("Game 2", cardText(fragment, 0, R.id.tv_primary).text.toString())
        assertEquals(main.getString(R.string.play_now), cardText(fragment, 0, R.id.tv_secondary).text.toString())
        // The played game offers to play again and shows the prize icon for its win; the unplayed
        // card keeps the icon INVISIBLE, not GONE.
        assertEquals(main.getString(R.string.play_again), cardText(fragment, 1, R.id.tv_secondary).text.toString())
        assertEquals(View.VISIBLE, cardView(fragment, 1, R.id.iv_prize).visibility)
        assertEquals(View.INVISIBLE, cardView(fragment, 0, R.id.iv_prize).visibility)

        // The TV tab syncs the live schedule: only 201 is scheduled now.
        server.setBody("/snapshots/live-scheduler.json", """{"snapshot": {"snapshotId": 8, "timestamp": 1735732800001},
            "data": {"liveConfigurationObject": {"position1GameId": 201, "position1GameDescription": "On air now"}}}""")
        // Selecting tab 0 switches the list to the TV games.
        fragment.requireView().findViewById<TabLayout>(R.id.collections_tabs).getTabAt(0)!!.select()
        // Scheduled games come first.
        waitForGames(fragment, listOf(201L, 202L))
        val (live, notLive) = games(fragment)
        assertTrue(live.isLive)
        // The live game takes its description from position1GameDescription.
        assertEquals("On air now", live.episodeDescription)
        assertFalse(notLive.isLive)
        // The selected tab index is written back to the main view model.
        assertEquals(0, main.getViewModel().scrollPosition)
    }

    @Test
    fun aRefreshAfterTheServersListChangesShowsTheChange() {
        val fragment = collections(main(), 1)
        waitForGames(fragment, listOf(102L, 101L))
        server.setBody("/games.json", """{"data": {"games": [
            {"game_id": "101", "game_ref": "app-1", "game_type": "APP (PLAY FOR FUN)", "game_publish_date": "06-01-2025",
             "game_publish_time": "06-01-2025T18:00Z", "last_update_timestamp": 1735732800000},
            {"game_id": "103", "game_ref": "app-3", "game_type": "APP (PLAY FOR FUN)", "game_publish_date": "20-01-2025",
             "last_update_timestamp": 1735732800000}]}}""")
        // refresh(true) loads the list again from the server: 102 is gone because the new list
        // lacks it, and 103 comes first as the newest.
        fragment.viewModel.refresh(true)
        // 20-01-2025 is day-month-year: 2025-01-01 00:00 UTC is 1735689600000 ms, plus 19 days of
        // 86,400,000 ms gives 1737331200000.
        waitForGames(fragment, listOf(103L, 101L))
        // A game given by date alone is published at midnight UTC of that day.
        assertEquals(1737331200000L, games(fragment)[0].publishDateTime)
    }

    @Test
    fun withoutTheServerTheTabShowsTheNoNetworkText() {
        // Stopped before the activity exists, so the first load fails.
        server.stop()
        // Keeps tearDown from stopping the server again.
        serverRunning = false
        val main = main()
        val fragment = collections(main, 1)
        waitFor("the error") { fragment.requireView().findViewById<View>(R.id.collections_error).visibility == View.VISIBLE }
        assertEquals(main.getString(R.string.no_network),
            fragment.requireView().findViewById<TextView>(R.id.collections_error_text).text.toString())
        // The failed load leaves the list empty.
        assertTrue(games(fragment).isEmpty())
    }

    /**
     * Opens game [id] from the app tab by clicking its card, then waits until gameState holds that
     * id as its second value.
     */
    private fun openGame(main: MainActivity, id: Long): CollectionsFragment {
        val fragment = collections(main, 1)
        waitForGames(fragment, listOf(102L, 101L))
        val position = games(fragment).indexOfFirst { it.id == id }
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.collections_list)
        // Called only for its measure and layout pass, so the view holder exists for the click
        // below.
        cardText(fragment, position, R.id.tv_primary)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.clipped_card).performClick()
        waitFor("the game") { main.getViewModel().gameState.value?.second == id }
        return fragment
    }

    /**
     * Column 0 of every row of [sql], read through the raw helper; use closes the cursor.
     */
    private fun rows(sql: String): List<String> =
        OnePercentClubDatabase.instance!!.openHelper.readableDatabase.query(sql).use { c ->
            (0 until c.count).map { c.moveToPosition(it); c.getString(0) }
        }

    @Test
    fun openingAGameStoresItsQuestionsAndOpensItsCurrentRound() {
        // Round 1 of 101 answered right: the game goes on at round 2, a typed answer.
        answer("101_1", 101, 1, true)
        val main = main()
        openGame(main, 101)
        assertEquals(GameMode.OFF_AIR, main.getViewModel().gameState.value!!.first)
        assertEquals(MainDestination.QUESTION_INPUT, main.getViewModel().screenState.value)
        // All three questions of game 101 are stored, in round order.
        assertEquals(listOf("101_1", "101_2", "101_3"), rows("SELECT id FROM question WHERE show_number = 101 ORDER BY round_number"))
        // question_answer holds the three choices of round 3, the multiple-choice round.
        assertEquals(listOf("101_3_1", "101_3_2", "101_3_3"), rows("SELECT id FROM question_answer ORDER BY position"))
        // question_play holds the rounds up to the current one: 1 answered and 2 to play.
        assertEquals(listOf("101_1", "101_2"), rows("SELECT id FROM question_play ORDER BY round_number"))
        // AppScope reads the current question from the stored play rows, which is round 2's.
        runBlocking { assertEquals("101_2", openedScope().loadCurrentQuestion()!!.id) }
    }

    /**
     * Builds on the live database instance, so it is only valid after the game has been opened.
     */
    private fun openedScope(): app.quiz.query.AppScope {
        val db = OnePercentClubDatabase.instance!!
        return app.quiz.query.AppScope(db.scopeDao(), db.questionDao())
    }

    @Test
    fun aNewGameOpensAtRoundOne() {
        val main = main()
        openGame(main, 102)
        assertEquals(MainDestination.QUESTION_INPUT, main.getViewModel().screenState.value)
        // An unplayed game puts only round 1 into question_play.
        assertEquals(listOf("102_1"), rows("SELECT id FROM question_play"))
    }

    @Test
    fun aGameLostAtItsLastAnswerGoesOnAtTheBetweenRoundsScreen() {
        answer("101_1", 101, 1, true)
        answer("101_2", 101, 2, false)
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val model = CollectionsViewModelFactory(app, 1).create(CollectionsViewModel::class.java)
        // Called on the view model alone, with no activity or screen; selectedRound reports the
        // opened game's id and mode.
        model.selectGame(101, GameMode.OFF_AIR, 0L, true)
        waitFor("the game") { model.selectedRound.value != null }
        assertEquals(Pair(101L, GameMode.OFF_AIR), model.selectedRound.value)
        // currentDestination suspends, hence runBlocking; a game whose last answer is wrong lands
        // on INTERSTITIAL, not on a question.
        assertEquals(MainDestination.INTERSTITIAL, runBlocking { model.currentDestination() })
        // The wrong round stays the current one; the earlier answers are revealed.
        assertEquals(listOf("101_1", "101_2"), rows("SELECT id FROM question_play ORDER BY round_number"))
        // answer() stored both rows unrevealed; opening the game sets is_revealed to 1 on both.
        assertEquals(listOf("1", "1"), rows("SELECT is_revealed FROM user_answer"))
    }

    @Test
    fun aMultipleChoiceRoundOpensTheMultipleChoiceScreen() {
        answer("101_1", 101, 1, true)
        answer("101_2", 101, 2, true)
        val main = main()
        openGame(main, 101)
        // Rounds 1 and 2 right make round 3, the one with choices, the current round.
        assertEquals(MainDestination.QUESTION_MC, main.getViewModel().screenState.value)
        // Its choices are copied into question_answer_play in their positions.
        assertEquals(listOf("101_3_1", "101_3_2", "101_3_3"), rows("SELECT id FROM question_answer_play ORDER BY position"))
    }

    @Test
    fun aGameThatCannotBeFetchedShowsTheErrorAndOpensNothing() {
        val main = main()
        // Only the question fetch of 101 fails; the games list still loads, so the card is there
        // to click.
        server.failPath("/games/101/questions.json", 500)
        val fragment = collections(main, 1)
        waitForGames(fragment, listOf(102L, 101L))
        // onCardClick is called directly; index 1 is game 101 in newest-first order.
        fragment.onCardClick(games(fragment)[1])
        waitFor("the error") { fragment.viewModel.errorMessage.value != null }
        assertEquals(R.string.error_retrieving_answers, fragment.viewModel.errorMessage.value)
        // Nothing opens, and none of the game's questions are stored.
        assertNull(main.getViewModel().gameState.value)
        assertTrue(rows("SELECT id FROM question WHERE show_number = 101").isEmpty())
    }
}

/*
 * Shared test helpers that reach the between-rounds screen as a player does. freshState must run
 * before each test and stopServer after it; together they own the server held in server, the
 * SnapshotRemoteDataSource URL property, the database and AdsStandIn. play builds MainActivity,
 * opens the Collections tab, taps a game's card with openFromCard and then calls answer, which
 * submits the round and finds the InterstitialFragment that follows. card lays out that fragment's
 * list to return one round's view. Every wait goes through waitFor, which moves the main looper
 * forward in fixed steps because the screen never lets it idle.
 */
package app.interstitial

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.data.sync.CollectionsFragment
import app.model.Game
import app.model.MainDestination
import app.remote.SnapshotRemoteDataSource
import app.ui.cards.CardAdapter
import com.google.android.gms.ads.AdsStandIn
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import quiz.AnswerState
import quiz.ImageSinkImpl
import server.StandInServer
import tv.telescope.onepercentclub.R
import tv.telescope.onepercentclub.database.OnePercentClubDatabase
import tv.telescope.onepercentclub.ui.main.MainActivity
import java.time.Duration

/** The between-rounds screen's tests: a fresh state with the backend stand-in, the looper, a game played to the screen, a round card. */
object BetweenRoundsScreen {
    /**
     * Set by freshState and cleared by stopServer; null when no server is running.
     */
    private var server: StandInServer? = null

    /**
     * A new database and ads stand-in, and the backend stand-in started; frames come only as the clock is advanced,
     * as the next-round indicator pulses without end.
     */
    fun freshState(): StandInServer {
        OnePercentClubDatabase.instance = null
        // Drops both the cached instance and the file, so no rows carry over.
        RuntimeEnvironment.getApplication().deleteDatabase("quiz.db")
        AdsStandIn.reset()
        // A 16 ms delay makes frame callbacks wait for the looper's clock, which moves only in
        // waitFor's steps.
        ShadowChoreographer.setPostFrameCallbackDelay(16)
        val started = StandInServer(StandInServer.DATA)
        System.setProperty(SnapshotRemoteDataSource.BASE_URL_PROPERTY, started.start())
        server = started
        return started
    }

    fun stopServer() {
        // Does nothing to a server when none was started.
        server?.stop()
        server = null
        System.clearProperty(SnapshotRemoteDataSource.BASE_URL_PROPERTY)
    }

    /** Runs the main looper in steps of [step] ms until [check] holds: the next-round indicator pulses without end, so it never idles. */
    fun waitFor(what: String, step: Long = 50, check: () -> Boolean) {
        // 20-second real-time limit, since a whole game is opened and answered.
        val end = System.currentTimeMillis() + 20_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            // A bounded idleFor is used because the endless pulse would keep an unbounded idle
            // running.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            Thread.sleep(5)
        }
    }

    /**
     * Plays the first round of [game] as a player does: the main screen, the Collections tab [tab], the game's card
     * (its rounds loaded from the stand-in), [answer] given; gives the between-rounds screen that follows.
     */
    fun play(game: Long, tab: Int, answer: String): Pair<MainActivity, InterstitialFragment<*>> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tab is chosen before navigating, so Collections opens on it.
        activity.getViewModel().scrollPosition = tab
        activity.getViewModel().navigateTo(MainDestination.COLLECTIONS, true)
        openFromCard(activity, game)
        return answer(activity, answer)
    }

    /** Taps the card of [game] in the Collections tab on screen. */
    fun openFromCard(activity: MainActivity, game: Long) {
        // Held outside the check so the found view is still there after the loop.
        var card: View? = null
        waitFor("the card of game $game") {
            val fragment = activity.supportFragmentManager.findFragmentById(R.id.container_fragment) as? CollectionsFragment
            val list = fragment?.view?.findViewById<RecyclerView>(R.id.collections_list)
            // -1 while the list is missing or does not hold the game yet.
            val position = (list?.adapter as CardAdapter?)?.currentList?.indexOfFirst { (it as Game).id == game } ?: -1
            // Taken only after loading ends, so a card from a list about to be replaced is never
            // clicked.
            if (fragment?.viewModel?.loading?.value == false && position >= 0) {
                list!!.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                list.layout(0, 0, 1080, 1920)
                card = list.findViewHolderForAdapterPosition(position)?.itemView
            }
            card != null
        }
        // clipped_card is the view that takes the card's click.
        card!!.findViewById<View>(R.id.clipped_card).performClick()
    }

    /** Answers the round's question on screen with [text] (locked in, or as the question's time runs out); gives the between-rounds screen. */
    fun answer(activity: MainActivity, text: String): Pair<MainActivity, InterstitialFragment<*>> {
        var question: ImageSinkImpl? = null
        // Waits for the QUESTION state, so the text is not typed before the question takes
        // answers.
        waitFor("the question") {
            question = activity.supportFragmentManager.fragments.firstOrNull { it is ImageSinkImpl } as ImageSinkImpl?
            question?.view != null && question!!.getViewModel().state.value == AnswerState.QUESTION
        }
        question!!.requireView().findViewById<EditText>(R.id.et_answer).setText(text)
        // One 50 ms step lets the screen react to the typed text before the submit button is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val submit = question!!.requireView().findViewById<View>(R.id.btn_submit)
        // When the button stays disabled, no click is made and the round ends when its time runs
        // out.
        if (submit.isEnabled) submit.performClick()
        var fragment: Fragment? = null
        // 1000 ms steps let the question's timer run out quickly when no answer was submitted.
        waitFor("the between-rounds screen", 1000) {
            fragment = activity.supportFragmentManager.fragments.firstOrNull { it is InterstitialFragment<*> }
            fragment?.view != null
        }
        return activity to fragment as InterstitialFragment<*>
    }

    /** The card of a round, once the list has laid it out. */
    fun card(fragment: InterstitialFragment<*>, position: Int): View {
        // Reading binding!! relies on answer() having returned only once the view existed.
        val list: RecyclerView = fragment.binding!!.recyclerView
        waitFor("card $position") {
            // Layout is repeated on each pass because the cards appear only after the adapter gets
            // its list.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(position) != null
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}

package app.interstitial

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.model.GameMode
import app.model.MainDestination
import com.google.android.gms.ads.AdsStandIn
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import tv.telescope.onepercentclub.database.OnePercentClubDatabase
import tv.telescope.onepercentclub.ui.main.MainActivity
import java.time.Duration

/** The between-rounds screen's tests: the database, the looper, opening the screen the way the app does, a round card. */
object BetweenRoundsScreen {
    /** A new database and ads stand-in; frames come only as the clock is advanced, as the next-round indicator pulses without end. */
    fun freshState() {
        OnePercentClubDatabase.instance = null
        RuntimeEnvironment.getApplication().deleteDatabase("quiz.db")
        AdsStandIn.reset()
        ShadowChoreographer.setPostFrameCallbackDelay(16)
    }

    fun sql(statement: String, vararg args: Any?) =
        OnePercentClubDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).openHelper.writableDatabase.execSQL(statement, args)

    /** Runs the main looper in steps of 50 ms until [check] holds: the next-round indicator pulses without end, so it never idles. */
    fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    /** Opens the between-rounds screen of a game in the main screen. */
    fun open(mode: GameMode, show: Long): Pair<MainActivity, InterstitialFragment<*>> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.getViewModel().setGameType(mode, show)
        activity.getViewModel().navigateTo(MainDestination.INTERSTITIAL, false)
        var fragment: Fragment? = null
        waitFor("the between-rounds screen") {
            fragment = activity.supportFragmentManager.fragments.firstOrNull { it is InterstitialFragment<*> }
            fragment?.view != null
        }
        return activity to fragment as InterstitialFragment<*>
    }

    /** The card of a round, once the list has laid it out. */
    fun card(fragment: InterstitialFragment<*>, position: Int): View {
        val list: RecyclerView = fragment.binding!!.recyclerView
        waitFor("card $position") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(position) != null
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}

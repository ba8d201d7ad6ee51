/*
 * Runs the splash and main activities against a locally started server and checks the app shell.
 * It covers the sync that leads to the main screen, the required and recommended update dialogs,
 * and the offline and server-error retries. It also covers tab navigation and back handling, state
 * restored after recreation, the notification channel with its permission rationale, and the
 * one-time marketing message. Every test clears the database singleton and points the snapshot
 * base URL at the server, which stopServer shuts down. The sync runs off the main thread, so
 * waitFor pumps the main looper until a condition holds, and dialogs are found by their fragment
 * tags.
 */
package tv.telescope.onepercentclub.ui

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.InitializationProvider
import app.countdown.MessageDialogFragment
import app.model.GameMode
import app.model.MainDestination
import app.remote.SnapshotRemoteDataSource
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StandInServer
import tv.telescope.onepercentclub.R
import tv.telescope.onepercentclub.database.OnePercentClubDatabase
import tv.telescope.onepercentclub.ui.main.MainActivity
import tv.telescope.onepercentclub.ui.splash.SplashActivity

@RunWith(RobolectricTestRunner::class)
class ShellTest {
    private val server = StandInServer(StandInServer.DATA)

    @Before
    fun startServer() {
        // A fresh database for each test, so snapshots stored by an earlier test cannot satisfy
        // this test's sync.
        OnePercentClubDatabase.instance = null
        System.setProperty(SnapshotRemoteDataSource.BASE_URL_PROPERTY, server.start())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(SnapshotRemoteDataSource.BASE_URL_PROPERTY)
    }

    // Runs the main looper until the check passes (the sync runs on other threads meanwhile).
    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            // idleFor also advances the looper's clock by 50 ms, so delayed posts such as timers
            // run too, which idle() alone would not do.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /**
     * peekNextStartedActivity leaves the intent queued, so repeated calls keep seeing the same
     * intent.
     */
    private fun startedActivity(activity: SplashActivity): Intent? = shadowOf(activity).peekNextStartedActivity()

    /**
     * Produces the master snapshot with chosen versions by replacing the 1.0.0 values in the
     * stored file; if the file's text does not match exactly, replace changes nothing and both
     * versions stay 1.0.0.
     */
    private fun master(required: String, recommended: String) =
        String(Files.readAllBytes(StandInServer.DATA.resolve("snapshots/master.json")))
            .replace("\"latestRequiredVersion\": \"1.0.0\"", "\"latestRequiredVersion\": \"$required\"")
            .replace("\"latestRecommendedVersion\": \"1.0.0\"", "\"latestRecommendedVersion\": \"$recommended\"")

    private fun dialog(activity: androidx.fragment.app.FragmentActivity, tag: String) =
        activity.supportFragmentManager.findFragmentByTag(tag) as MessageDialogFragment?

    private fun DialogFragment.click(which: Int) {
        (dialog as AlertDialog).getButton(which).performClick()
        // Idling after the click lets whatever the button posts, such as a dismissal or a started
        // activity, run before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun splashSyncsShowsTheLogoThenOpensTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor("the main screen") { startedActivity(splash) != null }
        assertEquals(MainActivity::class.java.name, startedActivity(splash)!!.component!!.className)
        assertTrue(splash.navigated)
        // A second wait, because the logo can load after the main screen has already been started.
        waitFor("the splash logo") { splash.binding.adImage.drawable != null }
        // The process lifecycle that the Application follows starts through the startup provider, which a device
        // runs before the Application (Robolectric does not).
        val startup = splash.packageManager.getProviderInfo(ComponentName(splash, InitializationProvider::class.java), PackageManager.GET_META_DATA)
        // The provider's meta-data must map the ProcessLifecycleInitializer class name to
        // androidx.startup, which is how the startup library finds its initializers.
        assertEquals("androidx.startup", startup.metaData.getString(ProcessLifecycleInitializer::class.java.name))
    }

    @Test
    fun aRequiredUpdateOffersOnlyTheStore() {
        // A required version of 9.0.0 is expected to be above the installed app's, which should
        // force the update dialog.
        server.setBody("/snapshots/master.json", master("9.0.0", "1.0.0"))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor("the update dialog") { dialog(splash, "MessageDialogFragment.DIALOG.APP_UPDATE") != null }
        val update = dialog(splash, "MessageDialogFragment.DIALOG.APP_UPDATE")!!
        assertEquals("Please update the app to keep playing.", update.message)
        // No negative button text, so a required update cannot be put off.
        assertNull(update.negativeText)
        update.click(DialogInterface.BUTTON_POSITIVE)
        val store = shadowOf(splash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store link is an ACTION_VIEW intent whose data ends with the app's package id.
        assertTrue(store.dataString!!.endsWith("id=tv.telescope.onepercentclub"))
    }

    @Test
    fun aRecommendedUpdateCanBeLeftForLater() {
        // Only the recommended version is raised, to 1.2, so the dialog's negative button is
        // expected to continue to the main screen.
        server.setBody("/snapshots/master.json", master("1.0.0", "1.2"))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor("the update dialog") { dialog(splash, "MessageDialogFragment.DIALOG.APP_UPDATE") != null }
        dialog(splash, "MessageDialogFragment.DIALOG.APP_UPDATE")!!.click(DialogInterface.BUTTON_NEGATIVE)
        // No waitFor is needed here, because click() already idled the looper after the button
        // ran.
        assertEquals(MainActivity::class.java.name, startedActivity(splash)!!.component!!.className)
    }

    @Test
    fun withoutNetworkTheRetryChecksAgain() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The current network is kept so that it can be restored before the retry.
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // A single idle with no waitFor, since the offline dialog is expected without any request
        // reaching the server.
        shadowOf(Looper.getMainLooper()).idle()
        val offline = splash.dialog!!
        assertTrue(offline.isShowing)
        assertEquals(false, splash.getViewModel().loading.value)
        shadowOf(connectivity).setActiveNetworkInfo(network)
        // The retry checks connectivity again, finds the restored network, and the sync then
        // proceeds to the main screen.
        offline.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the main screen") { startedActivity(splash) != null }
    }

    @Test
    fun aServerErrorShowsTheErrorDialogWhoseRetryLoadsAgain() {
        // Every request for master.json fails with status 500 until setBody is called below.
        server.failPath("/snapshots/master.json", 500)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor("the error dialog") { dialog(splash, "MessageDialogFragment.DIALOG.ERROR") != null }
        // a retry while the server still fails: the button's listener runs, and its failed load is
        // back before the looper goes on
        val first = dialog(splash, "MessageDialogFragment.DIALOG.ERROR")!!
        (first.dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        shadowOf(Looper.getMainLooper()).runOneTask()
        Thread.sleep(500)
        // The dialog must be a different instance from first, which shows that the retry produced
        // a second error rather than leaving the old dialog up.
        waitFor("the error dialog again") { dialog(splash, "MessageDialogFragment.DIALOG.ERROR").let { it != null && it !== first } }
        // After setBody with null, the next retry is expected to succeed and reach the main
        // screen.
        server.setBody("/snapshots/master.json", null)
        dialog(splash, "MessageDialogFragment.DIALOG.ERROR")!!.click(DialogInterface.BUTTON_NEUTRAL)
        waitFor("the main screen") { startedActivity(splash) != null }
    }

    /**
     * The fragment now in the container; the test below compares it by simple class name.
     */
    private fun screen(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.container_fragment)

    @Test
    fun theTabsOpenTheirScreensAndBackFollowsTheRules() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val model = main.getViewModel()
        waitFor("Home") { screen(main)?.javaClass?.simpleName == "ObviNexFragment" }
        main.binding.menuCollections.let { (it as android.view.View).performClick() }
        waitFor("Collections") { screen(main)?.javaClass?.simpleName == "CollectionsFragment" }
        (main.binding.menuProfile as android.view.View).performClick()
        waitFor("Profile") { screen(main)?.javaClass?.simpleName == "AccountFragment" }
        // From the profile, back goes to Collections.
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(MainDestination.COLLECTIONS, model.screenState.value)
        // A game's question swallows back; its between-rounds screen goes back to Collections and leaves the game.
        model.openDestination(GameMode.OFF_AIR, 101, MainDestination.INTERSTITIAL)
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(MainDestination.COLLECTIONS, model.screenState.value)
        // hasGameSelected is false once back from INTERSTITIAL has returned to COLLECTIONS.
        assertEquals(false, model.hasGameSelected())
        model.openDestination(GameMode.OFF_AIR, 101, MainDestination.QUESTION_INPUT)
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(MainDestination.QUESTION_INPUT, model.screenState.value)
        // Outside a game, back from Collections closes the app.
        model.navigateTo(MainDestination.COLLECTIONS, true)
        main.onBackPressedDispatcher.onBackPressed()
        // isFinishing shows that back was not consumed and fell through to the default handling,
        // which finishes the activity.
        assertTrue(main.isFinishing)
    }

    @Test
    fun theSelectedGameSurvivesRecreationAndANewDayReturnsHome() {
        val first: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The game is set on the first activity's view model, which is discarded when its store is
        // cleared below.
        first.get().getViewModel().setGameType(GameMode.TV_GAME, 42L)
        val saved = Bundle()
        // The state is saved before teardown, as the system does before ending a process.
        first.saveInstanceState(saved)
        first.pause().stop().destroy()
        // A new process: the view model is new, the saved state brings the game back.
        val second = Robolectric.buildActivity(MainActivity::class.java)
        // Clearing the store before setup forces a new view model, so only the saved Bundle can
        // carry the game across.
        second.get().viewModelStore.clear()
        second.setup(saved)
        val model = second.get().getViewModel()
        assertEquals(Pair(GameMode.TV_GAME, 42L), model.gameState.value)
        // The same day changes nothing; a new day goes back Home.
        model.navigateTo(MainDestination.COLLECTIONS, false)
        // Stopping and starting on the same day keep the COLLECTIONS screen.
        second.pause().stop().start()
        assertEquals(MainDestination.COLLECTIONS, model.screenState.value)
        // todayKey is set to a value unlike the current day's key, so the next start counts as a
        // new day and returns HOME.
        model.todayKey = 20000101
        second.stop().start()
        assertEquals(MainDestination.HOME, model.screenState.value)
    }

    @Test
    fun notificationsGetTheirChannelAndTheRationaleShowsOnce() {
        val app = RuntimeEnvironment.getApplication()
        // The rationale flag for POST_NOTIFICATIONS is set to true, so the main screen is expected
        // to show its explanation dialog.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS", true)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val manager = app.getSystemService(NotificationManager::class.java)
        // The channel exists once MainActivity has started.
        assertNotNull(manager.getNotificationChannel(app.getString(R.string.default_notification_channel_id)))
        val rationale = org.robolectric.shadows.ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(rationale.isShowing)
        rationale.dismiss()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The second activity shows no new dialog: the latest dialog is still the dismissed first
        // one, so the rationale appears only once.
        assertEquals(rationale, org.robolectric.shadows.ShadowDialog.getLatestDialog())
    }

    @Test
    fun theMarketingMessageIsShownOnce() {
        // Giving mktMessageVersion the value 7 and an image path in place of null turns on the
        // marketing message, which the main screen should show as a dialog.
        server.setBody("/snapshots/messaging.json",
            String(Files.readAllBytes(StandInServer.DATA.resolve("snapshots/messaging.json")))
                .replace("\"mktMessageVersion\": null", "\"mktMessageVersion\": \"7\"")
                .replace("\"mktMessageImage\": null", "\"mktMessageImage\": \"{base}/images/promo.png\""))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        waitFor("the message") { dialog(main, "MessageDialogFragment.DIALOG.MESSAGE") != null }
        val message = dialog(main, "MessageDialogFragment.DIALOG.MESSAGE")!!.dialog as AlertDialog
        // The picture is the first child of the AlertDialog's custom view container, and its
        // drawable arrives asynchronously.
        val picture = message.findViewById<ViewGroup>(androidx.appcompat.R.id.custom)!!.getChildAt(0) as ImageView
        waitFor("the message's picture") { picture.drawable != null }
        // Closing with the neutral button is expected to record the message's version as shown.
        dialog(main, "MessageDialogFragment.DIALOG.MESSAGE")!!.click(DialogInterface.BUTTON_NEUTRAL)
        // Cycling the activity through stop and start is expected to trigger a refresh that
        // fetches the same message again.
        controller.pause().stop().start().resume()
        waitFor("the refresh") { main.getViewModel().loading.value == false }
        // One more virtual second lets any delayed dialog post before checking that the message
        // did not come back.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertNull(dialog(main, "MessageDialogFragment.DIALOG.MESSAGE"))
    }
}

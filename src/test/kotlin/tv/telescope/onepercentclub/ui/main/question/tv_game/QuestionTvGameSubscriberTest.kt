/*
 * Exercises QuestionTvGameSubscriber under Robolectric in three areas. The first is the view
 * alphas that applyState sets for each AnswerState. The second is the override dialog that
 * showOverrideDialog adds to the host's child fragment manager. The third is the view model that
 * createViewModel and bindViewModel wire to the screen. hosted() builds a resumed MainActivity,
 * attaches Host with commitNow, then fills in fragmentRef, mainViewModel and viewLifecycleOwner,
 * which the dialog and binding calls read. Tests that change the view model's LiveData call idle()
 * before checking, so work queued on the main looper has run.
 */
package tv.telescope.onepercentclub.ui.main.question.tv_game

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.model.MainDestination
import app.reasoning.override.ReasoningOverrideDialogFragment
import kotlin.UninitializedPropertyAccessException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import questiontv.QuestionTvGameViewModel
import quiz.AnswerState
import quiz.ImageSink
import tv.telescope.onepercentclub.database.OnePercentClubDatabase
import tv.telescope.onepercentclub.ui.main.MainActivity

/** The TV game's question presenter: the views per question state, the override dialog, the view model's streams. */
@RunWith(RobolectricTestRunner::class)
class QuestionTvGameSubscriberTest {
    /** A question screen stand-in: a fragment with a view, for the child fragment manager and the view lifecycle. */
    class Host : Fragment() {
        /**
         * Returning a view gives the fragment a viewLifecycleOwner; with no view, reading
         * host.viewLifecycleOwner in hosted() would throw IllegalStateException.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(requireContext())
    }

    /**
     * Keeps every countdown value it is handed, in order, so a test can compare the latest one
     * with the view model's value; loaded images are ignored.
     */
    private class Sink : ImageSink {
        val questionCountdowns = mutableListOf<Int>()
        val answerCountdowns = mutableListOf<Int>()
        override fun onImageLoaded(imageView: ImageView) {}
        override fun showQuestionCountdown(elapsed: Int) { questionCountdowns.add(elapsed) }
        override fun showAnswerCountdown(elapsed: Int) { answerCountdowns.add(elapsed) }
    }

    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun freshState() {
        // Clearing the singleton makes the next getInstance open a new database, and deleting the
        // file drops rows an earlier test left.
        OnePercentClubDatabase.instance = null
        context.deleteDatabase("quiz.db")
    }

    /**
     * Runs every task due now on the main looper, without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup() takes the activity through create, start and resume, and commitNow attaches Host at
     * once, so its view exists before viewLifecycleOwner is read.
     */
    private fun hosted(): Triple<MainActivity, Host, QuestionTvGameSubscriber> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host, "host").commitNow()
        val subscriber = QuestionTvGameSubscriber()
        subscriber.fragmentRef = host
        subscriber.mainViewModel = activity.getViewModel()
        subscriber.viewLifecycleOwner = host.viewLifecycleOwner
        return Triple(activity, host, subscriber)
    }

    /**
     * Counts only override dialogs among the host's children, which is how the tests see how many
     * are open.
     */
    private fun dialogs(host: Host) = host.childFragmentManager.fragments.filterIsInstance<ReasoningOverrideDialogFragment>()

    private fun alphas(vararg views: View) = views.map { it.alpha }

    @Test
    fun eachQuestionStateSetsTheViews() {
        val subscriber = QuestionTvGameSubscriber()
        val first = View(context)
        val second = View(context)
        val image = View(context)
        subscriber.loadingIndicator = first
        subscriber.progressIndicator = second
        subscriber.imageView = image

        // ANSWER_REVEAL dims all three views to 0.7, LOCKED brings the loading indicator and image
        // back to 1.0 with the progress indicator at 0.7, and QUESTION sets all three to 1.0.
        subscriber.applyState(AnswerState.ANSWER_REVEAL)
        assertEquals(listOf(0.7f, 0.7f, 0.7f), alphas(first, second, image))
        subscriber.applyState(AnswerState.LOCKED)
        assertEquals(listOf(1.0f, 0.7f, 1.0f), alphas(first, second, image))
        subscriber.applyState(AnswerState.QUESTION)
        assertEquals(listOf(1.0f, 1.0f, 1.0f), alphas(first, second, image))
    }

    @Test
    fun viewsTheScreenHasNotSetAreSkipped() {
        val subscriber = QuestionTvGameSubscriber()
        val second = View(context)
        subscriber.progressIndicator = second
        // Every state is applied with loadingIndicator and imageView unset, so the test passes
        // only if no state touches a view that is not there.
        for (state in AnswerState.values()) subscriber.applyState(state)
        // The last state, ANSWER_REVEAL, dims the one view there is.
        assertEquals(0.7f, second.alpha)
    }

    @Test
    fun theOverrideDialogOpensOncePerQuestion() {
        val (_, host, subscriber) = hosted()
        subscriber.showOverrideDialog("t1")
        // A second call for the same question id must not add a second dialog.
        subscriber.showOverrideDialog("t1")
        assertEquals(1, dialogs(host).size)
        assertEquals("t1", dialogs(host)[0].requireArguments().getString("ReasoningOverrideDialogFragment.args.question_id"))

        // dismissNow removes the dialog synchronously, so the next open is not blocked by it and
        // the list holds only the new dialog.
        dialogs(host)[0].dismissNow()
        subscriber.showOverrideDialog("t2")
        assertEquals(listOf("t2"), dialogs(host).map { it.requireArguments().getString("ReasoningOverrideDialogFragment.args.question_id") })
    }

    @Test
    fun theEndOfTheQuestionClosesTheDialogAndOpensTheBetweenRoundsScreen() {
        val (activity, host, subscriber) = hosted()
        val vm = subscriber.createViewModel(host) as QuestionTvGameViewModel
        // A second createViewModel for the same host must give back the very same instance.
        assertSame(vm, subscriber.createViewModel(host))
        subscriber.bindViewModel(vm)
        subscriber.showOverrideDialog("t1")
        assertEquals(1, dialogs(host).size)

        (vm.dialogVisible as MutableLiveData<Boolean>).value = true
        // After the looper runs, the subscriber has closed the dialog, set dialogVisible back to
        // false and moved the main screen state to INTERSTITIAL.
        idle()
        assertEquals(emptyList<ReasoningOverrideDialogFragment>(), dialogs(host))
        assertEquals(false, vm.dialogVisible.value)
        assertEquals(MainDestination.INTERSTITIAL, activity.getViewModel().screenState.value)
    }

    @Test
    fun theCountdownsReachTheScreen() {
        val (_, host, subscriber) = hosted()
        val sink = Sink()
        subscriber.imageLoader = sink
        val vm = subscriber.createViewModel(host) as QuestionTvGameViewModel
        subscriber.bindViewModel(vm)
        // The test fixes no expected countdown numbers: it checks only that the sink's latest
        // values equal what the view model derived from these inputs.
        vm.timeLeft.value = 4_000L
        vm.timeoutMarker.value = -2L
        idle()
        assertEquals(vm.questionCountdown.value, sink.questionCountdowns.last())
        assertEquals(vm.answerCountdown.value, sink.answerCountdowns.last())
    }

    @Test
    fun bindingBeforeTheScreenHasAViewStoresTheViewModelAndThrows() {
        val (_, host, subscriber) = hosted()
        val vm = subscriber.createViewModel(host) as QuestionTvGameViewModel
        // With no lifecycle owner, bindViewModel throws UninitializedPropertyAccessException, but
        // only after the view model is stored, which getViewModel then shows.
        subscriber.viewLifecycleOwner = null
        try {
            subscriber.bindViewModel(vm)
            // An AssertionError is not caught below, so a bind that does not throw fails the test.
            throw AssertionError("no exception")
        } catch (e: UninitializedPropertyAccessException) {
            assertSame(vm, subscriber.getViewModel())
        }
    }

    @Test(expected = NullPointerException::class)
    fun theDialogCannotOpenOnceTheScreenIsDestroyed() {
        val (_, host, subscriber) = hosted()
        // onDestroy clears fragmentRef, so the later showOverrideDialog throws the
        // NullPointerException this test expects.
        subscriber.onDestroy(host)
        assertNull(subscriber.fragmentRef)
        subscriber.showOverrideDialog("t1")
    }
}

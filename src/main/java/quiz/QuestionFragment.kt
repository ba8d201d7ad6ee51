/*
 * Shows a quiz question with a text answer field and manages it across the base question
 * fragment's lifecycle. onCreate puts a game-type subscriber into quizFragment before the base
 * class runs, and setupInput then starts it and attaches an AnswerTextWatcher. The binding is
 * built only after every required child view is found, and otherwise fails with the missing view's
 * resource name. onCreateView saves the scroll view's bottom padding and installs an insets
 * listener, and onStop puts that padding back. A main-thread handler carries QuestionRunnable
 * posts, while answerState and feedbackState changes go to QuestionObserver instances.
 */
package quiz

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import alternate.AlternateUiUpdater
import app.factory.ProviderLambda
import com.airbnb.lottie.LottieAnimationView
import androidx.core.view.ViewCompat
import com.bumptech.glide.e_2
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.progressindicator.CircularProgressIndicator
import databinding.FragmentQuestionBinding
import app.insets.InitialPadding
import ui.InsetsApplier
import app.model.Question
import tv.telescope.onepercentclub.ui.main.question.QuestionGameTypeSubscriberBase
import tv.telescope.onepercentclub.ui.main.question.tv_game.QuestionTvGameSubscriber
import ui.quiz.QuizAnswerController

class QuestionFragment<M : QuizViewModel> : BaseQuestionFragment<FragmentQuestionBinding, M>() {
    // Bottom padding of the scroll view as inflated; restored in onStop.
    var initialBottomPadding = 0
    /**
     * Bound to the main looper, so posted runnables run on the UI thread; onStart and onStop clear
     * every pending message by passing a null token.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Runs the base setup first, then makes the answer field focusable and attaches a watcher that
     * is built with a reference to this fragment.
     */
    override fun setupInput() {
        super.setupInput()
        // quizFragment must be non-null here. onCreate leaves it unchanged for game types other
        // than 2 to 4.
        quizFragment!!.onStarted()
        binding!!.answerInput.isFocusable = true

        val watcher = AnswerTextWatcher(this)
        binding!!.answerInput.addTextChangedListener(watcher)
    }

    /**
     * Inflates the question layout without attaching it to group, then checks each required child
     * in a fixed order; seven of them go into the binding and the rest are only checked for
     * presence.
     */
    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentQuestionBinding {
        val view = inflater.inflate(2131492933, group, false)
        // id is reassigned before every check, so when the block is left early it still holds the
        // id of the view that was absent.
        var id = 2131296340
        // Each null result leaves this labeled block through return@missing and falls through to
        // the throw; reaching the end returns from inflateBinding itself, because run is inline.
        run missing@{
            if ((e_2.g(view, id) as LottieAnimationView?) == null) return@missing
            id = 2131296357
            if ((e_2.g(view, id) as Barrier?) == null) return@missing
            id = 2131296379
            if ((e_2.g(view, id) as Button?) == null) return@missing
            id = 2131296380
            if ((e_2.g(view, id) as TextView?) == null) return@missing
            id = 2131296383
            if ((e_2.g(view, id) as Button?) == null) return@missing
            id = 2131296385
            if ((e_2.g(view, id) as ImageButton?) == null) return@missing
            id = 2131296410
            if ((e_2.g(view, id) as ConstraintLayout?) == null) return@missing
            id = 2131296411
            if ((e_2.g(view, id) as ConstraintLayout?) == null) return@missing
            id = 2131296424
            if ((e_2.g(view, id) as ConstraintLayout?) == null) return@missing
            id = 2131296425
            if ((e_2.g(view, id) as ConstraintLayout?) == null) return@missing
            id = 2131296455
            if ((e_2.g(view, id) as CardView?) == null) return@missing
            id = 2131296456
            val cardView = (e_2.g(view, id) as CardView?) ?: return@missing
            id = 2131296466
            if ((e_2.g(view, id) as CardView?) == null) return@missing
            id = 2131296467
            if ((e_2.g(view, id) as CardView?) == null) return@missing
            id = 2131296518
            val answerInput = (e_2.g(view, id) as EditText?) ?: return@missing
            id = 2131296553
            if ((e_2.g(view, id) as Guideline?) == null) return@missing
            id = 2131296554
            if ((e_2.g(view, id) as Guideline?) == null) return@missing
            id = 2131296555
            if ((e_2.g(view, id) as Guideline?) == null) return@missing
            id = 2131296567
            if ((e_2.g(view, id) as ImageButton?) == null) return@missing
            id = 2131296598
            val imageView = (e_2.g(view, id) as ImageView?) ?: return@missing
            id = 2131296611
            if ((e_2.g(view, id) as ImageView?) == null) return@missing
            id = 2131296612
            if ((e_2.g(view, id) as ImageView?) == null) return@missing
            id = 2131296613
            if ((e_2.g(view, id) as ImageView?) == null) return@missing
            id = 2131296615
            if ((e_2.g(view, id) as ShapeableImageView?) == null) return@missing
            id = 2131296764
            if ((e_2.g(view, id) as CircularProgressIndicator?) == null) return@missing
            id = 2131296766
            if ((e_2.g(view, id) as CircularProgressIndicator?) == null) return@missing
            id = 2131296770
            if ((e_2.g(view, id) as CircularProgressIndicator?) == null) return@missing
            id = 2131296772
            if ((e_2.g(view, id) as CircularProgressIndicator?) == null) return@missing
            id = 2131296800
            val scrollView = (e_2.g(view, id) as NestedScrollView?) ?: return@missing
            id = 2131296928
            if ((e_2.g(view, id) as TextView?) == null) return@missing
            id = 2131296930
            val hintText = (e_2.g(view, id) as TextView?) ?: return@missing
            id = 2131296949
            if ((e_2.g(view, id) as TextView?) == null) return@missing
            id = 2131296951
            val titleText = (e_2.g(view, id) as TextView?) ?: return@missing
            // The root is cast to ConstraintLayout, so a layout with a different root type fails
            // here with ClassCastException rather than with the message below.
            return FragmentQuestionBinding(
                view as ConstraintLayout,
                cardView,
                answerInput,
                imageView,
                scrollView,
                hintText,
                titleText
            )
        }
        // For example, if the lookup for the answer field's id gives null, the exception names
        // that id's resource entry.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun bindQuestion(question: Question) {
        // Only the strings "text" and "numeric" get their own input type; any other type value
        // falls to the else constant.
        val inputType: Int = when (question.type) {
            "text"    -> 655361
            "numeric" -> 2
            else      -> 540673
        }
        binding!!.answerInput.inputType = inputType
        val s: String? = question.correctAnswerDisplayText
        // A null display text is shown as an empty hint instead of being passed on as null.
        binding!!.textHintAnswer.text = s ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This maps enum ordinals, so reordering GameMode changes which subscriber is
        // chosen.
        val updater: QuestionGameTypeSubscriberBase<*>? = when (mainViewModel().currentGameType().ordinal) {
            2    -> QuizAnswerController(0)
            3    -> AlternateUiUpdater()
            4    -> QuestionTvGameSubscriber()
            else -> null
        }
        if (updater != null) {
            quizFragment = updater
        }
        // quizFragment is already chosen when super.onCreate runs.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base call comes first because binding is read right after it with !!, which throws
        // if the base class has not set it.
        val result = super.onCreateView(inflater, container, savedInstanceState)
        // Saved before any insets are applied, so onStop can restore the bottom padding as
        // inflated.
        initialBottomPadding = binding!!.scrollView.paddingBottom
        val activity = requireActivity() as AppCompatActivity
        val currentBinding = binding!!
        val callback = ProviderLambda(this, 17)
        val scrollView: View? = currentBinding.scrollView
        if (scrollView != null) {
            // Captures all four paddings as inflated and hands them, with the callback, to the
            // insets listener on the scroll view.
            val initialPadding = InitialPadding(
                scrollView.paddingLeft,
                scrollView.paddingTop,
                scrollView.paddingRight,
                scrollView.paddingBottom
            )
            ViewCompat.setOnApplyWindowInsetsListener(scrollView, InsetsApplier(scrollView, initialPadding, callback))
        }
        return result
    }

    override fun onStart() {
        super.onStart()
        // Only an enabled answer field gets a QuestionRunnable, and pending posts are removed
        // first so a restart does not queue a second copy.
        if (binding!!.answerInput.isEnabled) {
            handler.removeCallbacksAndMessages(null)
            handler.post(QuestionRunnable(this, 0))
        }
    }

    override fun onStop() {
        super.onStop()
        val scrollView = binding!!.scrollView
        // Resets only the bottom padding to the value saved in onCreateView; the other sides keep
        // their current values.
        scrollView.setPadding(scrollView.paddingLeft, scrollView.paddingTop, scrollView.paddingRight, initialBottomPadding)
        // Drops any QuestionRunnable still queued so it cannot run while the fragment is stopped.
        handler.removeCallbacksAndMessages(null)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Both observers are bound to viewLifecycleOwner, so LiveData stops delivering to them and
        // removes them once the view is destroyed; they differ only in their second constructor
        // argument.
        viewModel().answerState.observe(
            viewLifecycleOwner,
            Observer(QuestionObserver(this, 0))
        )
        viewModel().feedbackState.observe(
            viewLifecycleOwner,
            Observer(QuestionObserver(this, 1))
        )
    }
}

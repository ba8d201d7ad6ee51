/*
 * Wires a question screen to its view model and to its game type's subscriber across the fragment
 * lifecycle. onCreate picks the subscriber from the activity's HomeViewModel game type and
 * registers it as a lifecycle observer. onViewCreated finds the shared views and hands them, with
 * the view lifecycle, to the subscriber. It then lets the subclass set up input, has the
 * subscriber bind the view model, and observes that view model itself. Timer values come back
 * through the ImageSink methods and become progress on the two circular indicators.
 */
package quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.factory.ProviderLambda
import app.model.GameMode
import app.model.Question
import app.ui.actions.HomeViewModel
import app.ui.actions.HomeViewModelFactory
import com.bumptech.glide.Glide
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.material.progressindicator.CircularProgressIndicator
import tv.telescope.onepercentclub.ui.main.question.QuestionGameTypeSubscriberBase
import tv.telescope.onepercentclub.ui.main.question.tv_game.QuestionTvGameSubscriber
import tv.telescope.onepercentclub.R
import ui.quiz.QuizAnswerController

/**
 * Base of the question screens (typed answer and multiple choice). The game type's subscriber
 * ([quizFragment]) builds the view model and dims the views by phase; this class binds the shared
 * views (question images, timers, lock-in, pass and override buttons) to the [QuizViewModel].
 */
abstract class ImageSinkImpl : Fragment(), ImageSink {
    /**
     * Chosen in onCreate unless already set. It stays null for modes without a subscriber, and
     * then all subscriber wiring is skipped.
     */
    @JvmField var quizFragment: QuestionGameTypeSubscriberBase<*>? = null
    /**
     * Cache for mainViewModel(), which fills it on the first call.
     */
    @JvmField var mainViewModel: HomeViewModel? = null
    @JvmField var interstitialAd: InterstitialAd? = null
    @JvmField var rewardedAd: RewardedAd? = null
    @JvmField var rewardGranted: Any? = null
    @JvmField var adLoaded = false

    /** Created through the subscriber on first use. */
    @JvmField val viewModelLazy: Lazy<Any?> = lazy(ProviderLambda(this, 16))

    /**
     * Looked up in onViewCreated. Each stays null when a layout lacks that id, so every use checks
     * for null.
     */
    @JvmField var progressQuestionContainer: View? = null
    @JvmField var ivQuestionTitle: ImageView? = null
    @JvmField var ivQuestionText: ImageView? = null
    @JvmField var questionProgress: CircularProgressIndicator? = null
    @JvmField var answerProgress: CircularProgressIndicator? = null
    @JvmField var submitButton: Button? = null
    @JvmField var passButton: Button? = null
    @JvmField var overrideButton: ImageButton? = null

    /**
     * The first call creates the view model through viewModelLazy; later calls return the same
     * instance.
     */
    open fun getViewModel(): QuizViewModel = viewModelLazy.value as QuizViewModel

    fun mainViewModel(): HomeViewModel {
        // The activity-scoped provider gives every fragment of the activity the same
        // HomeViewModel. requireActivity throws when the fragment is not attached.
        mainViewModel?.let { return it }
        val activity = requireActivity()
        return ViewModelProvider(activity, HomeViewModelFactory(activity.application))
            .get(HomeViewModel::class.java).also { mainViewModel = it }
    }

    /** The game type's subscriber, or null for a type without question screens. */
    fun subscriberFor(mode: GameMode): QuestionGameTypeSubscriberBase<*>? = when (mode.ordinal) {
        // Chosen by the mode's ordinal, so reordering GameMode's constants changes which
        // subscriber a mode gets; each call builds a new one.
        2 -> QuizAnswerController(0)
        3 -> alternate.AlternateUiUpdater()
        4 -> QuestionTvGameSubscriber()
        else -> null
    }

    abstract fun inflateView(inflater: LayoutInflater, group: ViewGroup?): View

    /** Called once the views are found, before the view model is observed. */
    open fun setupInput() {
    }

    open fun bindQuestion(question: Question) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A subscriber set before onCreate is kept; otherwise one is chosen from the current game
        // type.
        if (quizFragment == null) quizFragment = subscriberFor(mainViewModel().currentGameType())
        super.onCreate(savedInstanceState)
        val subscriber = quizFragment ?: return
        // The subscriber gets the fragment and HomeViewModel before it joins the lifecycle, so its
        // lifecycle callbacks can use both.
        subscriber.fragmentRef = this
        subscriber.mainViewModel = mainViewModel()
        lifecycle.addObserver(subscriber)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflateView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressQuestionContainer = view.findViewById(R.id.cl_question)
        ivQuestionTitle = view.findViewById(R.id.iv_question_title)
        ivQuestionText = view.findViewById(R.id.iv_question_text)
        questionProgress = view.findViewById(R.id.progress)
        answerProgress = view.findViewById(R.id.progress_answer)
        submitButton = view.findViewById(R.id.btn_submit)
        passButton = view.findViewById(R.id.btn_pass)
        overrideButton = view.findViewById(R.id.ib_override)
        // One ClickHandler per button, told apart by index: 0 for submit, 1 for pass, 2 for
        // override.
        submitButton?.setOnClickListener(ClickHandler(this, 0))
        passButton?.setOnClickListener(ClickHandler(this, 1))
        overrideButton?.setOnClickListener(ClickHandler(this, 2))
        val subscriber = quizFragment
        if (subscriber != null) {
            // The subscriber observes with the view's lifecycle and reports timers and image loads
            // back to this fragment.
            subscriber.viewLifecycleOwner = viewLifecycleOwner
            subscriber.imageLoader = this
            subscriber.loadingIndicator = questionProgress
            subscriber.progressIndicator = answerProgress
            subscriber.imageView = ivQuestionText
        }
        setupInput()
        // The subscriber binds the view model before this class starts observing it.
        subscriber?.bindViewModel(getViewModel())
        observeViewModel()
    }

    open fun observeViewModel() {
        val vm = getViewModel()
        // Observing with viewLifecycleOwner ends every observer when the view is destroyed, so
        // none of them touches a stale view.
        val owner = viewLifecycleOwner
        vm.question.observe(owner) { question ->
            if (question != null) {
                // Seconds become ms so the maxima match the countdown values; for example, 20
                // seconds gives a max of 20000.
                questionProgress?.max = question.questionTimerSeconds * 1000
                answerProgress?.max = question.lockedTimerSeconds * 1000
                // The listener receives 0 for the title image and 1 for the text image.
                loadImage(question.questionTitleImage, ivQuestionTitle, 0)
                loadImage(question.questionTextImage, ivQuestionText, 1)
                bindQuestion(question)
            }
        }
        // Phase changes go to the subscriber, which dims the views; without a subscriber the phase
        // is not shown.
        vm.state.observe(owner) { state -> if (state != null) quizFragment?.applyState(state) }
        vm.passAllowed.observe(owner) { passButton?.isEnabled = it == true }
        vm.labelRes.observe(owner) { res -> if (res != null) submitButton?.setText(res) }
        vm.overrideAllowed.observe(owner) { overrideButton?.visibility = if (it == true) View.VISIBLE else View.GONE }
        vm.selectedAnswerId.observe(owner) { id ->
            if (id != null) {
                quizFragment?.showOverrideDialog(id)
                // Reset after the dialog is shown, because LiveData hands its last value to each
                // new observer and would reopen the dialog when the view is recreated.
                vm.selectedAnswerId.value = null
            }
        }
    }

    private fun loadImage(url: String?, imageView: ImageView?, kind: Int) {
        // With no view or no URL the view is left as it is; onImageLoaded is what makes a loaded
        // image visible.
        if (imageView == null || url.isNullOrEmpty()) return
        Glide.with(this).load(url).listener(ImageLoadListener(this, kind)).into(imageView)
    }

    override fun onImageLoaded(imageView: ImageView) {
        imageView.visibility = View.VISIBLE
    }

    /** Shows the question timer's elapsed ms; -1 or -2 show it full or empty. */
    override fun showQuestionCountdown(elapsed: Int) {
        val progress = questionProgress ?: return
        // For example, a max of 20000 with 5000 ms elapsed shows 15000, the time left.
        progress.progress = if (elapsed < 0) (if (elapsed == -2) 0 else progress.max) else progress.max - elapsed
    }

    override fun showAnswerCountdown(elapsed: Int) {
        // Same mapping as the question timer, scaled to the answer indicator's max, which comes
        // from lockedTimerSeconds.
        val progress = answerProgress ?: return
        progress.progress = if (elapsed < 0) (if (elapsed == -2) 0 else progress.max) else progress.max - elapsed
    }
}

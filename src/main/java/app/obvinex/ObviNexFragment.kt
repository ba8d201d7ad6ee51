/*
 * Inflates the Home layout, applies window insets to it, and wires its two buttons and thirteen
 * view model values to observer cases that QuizFragmentObserver handles. The view model lasts as
 * long as the fragment, while binding lives only between onCreateView and onDestroyView. Each
 * resume lets the view model reload if the day has changed.
 */
package app.obvinex

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.helpers.CommonUtils
import app.ui.actions.HomeViewModel
import app.ui.actions.HomeViewModelFactory
import support.MessageDaos
import tv.telescope.onepercentclub.R

/**
 * The Home tab: today's question card (to play, or played with its answer), the play button that
 * leads through the countdown to the question screen, and the link to collections.
 */
class ObviNexFragment : Fragment() {
    @JvmField var binding: ObviNexBinding? = null
    /** The error dialog on show, if any. */
    @JvmField var dialog: Dialog? = null
    /** Where the answer text sits across its container (0 left, 1 right). */
    @JvmField var textHorizontalBias = 0.5f

    /**
     * Created through ViewModelInitializer case 1 on first access, then reused.
     */
    private val viewModelLazy = lazy(ViewModelInitializer(this, 1))

    fun viewModel(): ObviNexViewModel = viewModelLazy.value as ObviNexViewModel

    /** The main screen's view model, shared with the activity. */
    fun homeViewModel(): HomeViewModel =
        MessageDaos(requireActivity(), HomeViewModelFactory(requireActivity().application)).get(HomeViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_obvinex, container, false)
        binding = ObviNexBinding.bind(view)
        CommonUtils.applyWindowInsets(view, InsetsPaddingApplier.INSTANCE)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onCreateView runs first and sets binding, so it is non-null here. The two buttons share
        // ClickListener and are told apart by cases 0 and 1.
        val binding = binding!!
        binding.submitButton.setOnClickListener(ClickListener(this, 0))
        binding.collectionsButton.setOnClickListener(ClickListener(this, 1))
        val viewModel = viewModel()
        // Each value is observed under a case number that QuizFragmentObserver switches on; played
        // alone feeds cases 1, 8 and 9.
        viewModel.openQuestion.bind(0)
        viewModel.played.bind(1)
        viewModel.answersHtml.bind(2)
        viewModel.questionText.bind(3)
        viewModel.hintVisible.bind(4)
        viewModel.snackbarMessage.bind(5)
        viewModel.errorMessage.bind(6)
        viewModel.played.bind(8)
        viewModel.played.bind(9)
        viewModel.loading.bind(10)
        viewModel.canStart.bind(11)
        viewModel.closeCountDown.bind(12)
        viewModel.startCountDown.bind(13)
    }

    override fun onResume() {
        super.onResume()
        viewModel().onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing the dialog with the view keeps its window from outliving the view. Clearing
        // binding drops references to views that are gone.
        dialog?.dismiss()
        binding = null
    }

    /** Observes this value with the fragment's observer case [case] while the view lives. */
    private fun <T> LiveData<T>.bind(case: Int) {
        val observer = QuizFragmentObserver(this@ObviNexFragment, case)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not get doubled observers.
        observe(viewLifecycleOwner) { observer.invoke(it) }
    }
}

/*
 * Shows a multiple-choice question as a list of inflated answer cards and keeps each card in step
 * with the view model's per-answer states. bindQuestion builds the cards and tags each one with
 * its answer id, and a tap writes that id into the input. applyAnswerStates later finds cards by
 * the same tag to mark them picked, right, wrong or missed. The lock-in button follows
 * feedbackState.
 */
package quiz

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.model.Answer
import app.model.AnswerState
import app.model.Question
import com.bumptech.glide.Glide
import databinding.FragmentQuestionChoiceBinding
import tv.telescope.onepercentclub.R

/**
 * Multiple-choice question screen: one card per answer. A tap picks the answer (the input), the
 * lock-in button locks it; on reveal each card shows whether it was right, wrong or missed.
 */
class ChoiceQuestionFragment<M : QuizViewModel> : BaseQuestionFragment<FragmentQuestionChoiceBinding, M>() {

    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentQuestionChoiceBinding =
        FragmentQuestionChoiceBinding.inflate(inflater, group)

    override fun setupInput() {
        super.setupInput()
        // The subscriber is told that input is ready once the base setup has run; with no
        // subscriber, nothing is called.
        quizFragment?.onStarted()
    }

    override fun bindQuestion(question: Question) {
        val container = binding!!.answersContainer
        // Old cards are removed first, so a question that is emitted again does not duplicate
        // them.
        container.removeAllViews()
        @Suppress("UNCHECKED_CAST")
        val answers = (question.answers as List<Answer>?).orEmpty()
        // A question whose answers list is null gets no cards.
        for (answer in answers) {
            val item = layoutInflater.inflate(R.layout.item_quiz_answer, container, false)
            // This tag is the key applyAnswerStates uses to find the card.
            item.tag = answer.id
            item.setOnClickListener {
                val vm = viewModel()
                // Taps after lock-in are ignored. A tap replaces any earlier pick and sets the
                // pass flag to false.
                if (vm.inputAllowed.value == true) vm.input.value = Pair(answer.id, false)
            }
            val image = item.findViewById<ImageView>(R.id.quiz_answer_image)
            // A card without an image URL keeps the layout's default image.
            if (!answer.image.isNullOrEmpty()) Glide.with(this).load(answer.image).into(image)
            container.addView(item)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        val vm = viewModel()
        vm.answerStates.observe(viewLifecycleOwner) { states -> if (states != null) applyAnswerStates(states) }
        // The lock-in button needs a picked answer.
        vm.feedbackState.observe(viewLifecycleOwner) { submitButton?.isEnabled = it == true }
    }

    private fun applyAnswerStates(states: List<AnswerState>) {
        // Nothing is drawn once the view is gone.
        val container = binding?.answersContainer ?: return
        for (state in states) {
            // A state whose id has no card is skipped.
            val item = container.findViewWithTag<View>(state.id) ?: continue
            item.isSelected = state.isSelected
            // A picked card stays enabled even where its state disables the others.
            item.isEnabled = state.isEnabled || state.isSelected
            val label = item.findViewById<TextView>(R.id.quiz_answer_label)
            // Cases are checked in order: picked and right, picked and wrong, right but not
            // picked, merely picked. For example, after a wrong pick that card shows
            // quiz_answer_ko and the correct card shows quiz_answer_missed.
            val (text, background) = when {
                state.isOkSelected -> R.string.quiz_answer_ok to R.drawable.quiz_answer_ok
                state.isKoSelected -> R.string.quiz_answer_ko to R.drawable.quiz_answer_ko
                state.isOkNotSelected -> R.string.quiz_answer_missed to R.drawable.quiz_answer_missed
                state.isSelected -> R.string.quiz_answer_picked to R.drawable.quiz_answer_picked
                else -> 0 to 0
            }
            // When no case matches, the label is hidden and both the text and the background are
            // cleared.
            label.visibility = if (text != 0) View.VISIBLE else View.GONE
            if (text != 0) label.setText(text) else label.text = ""
            if (background != 0) item.setBackgroundResource(background) else item.background = null
        }
    }
}

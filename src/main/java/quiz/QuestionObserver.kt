/*
 * Draws view-model values onto a QuestionFragment's typed-answer views. Each instance observes one
 * stream, chosen by kind, and it does nothing once the binding has been cleared.
 */
package quiz

import android.view.View
import app.model.AnswerState
import tv.telescope.onepercentclub.R

/**
 * kind 0 renders the typed answer's state (input enabled while answering; on reveal the OK or KO
 * mark and the correct answer); kind 1 enables the lock-in button when the answer can be sent.
 */
class QuestionObserver(private val fragment: QuestionFragment<*>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val binding = fragment.binding ?: return
        when (kind) {
            0 -> {
                // A null state is ignored and leaves the views as they were.
                val state = value as AnswerState? ?: return
                binding.answerInput.isEnabled = state.isEnabled
                val revealed = state.isOkSelected || state.isKoSelected
                binding.answerResult.visibility = if (revealed) View.VISIBLE else View.INVISIBLE
                // Before the reveal the mark is invisible, but its image and description still
                // follow isOkSelected.
                binding.answerResult.setImageResource(if (state.isOkSelected) R.drawable.quiz_answer_ok else R.drawable.quiz_answer_ko)
                binding.answerResult.contentDescription =
                    fragment.getString(if (state.isOkSelected) R.string.quiz_answer_ok else R.string.quiz_answer_ko)
                binding.textHintAnswer.visibility = if (revealed) View.VISIBLE else View.INVISIBLE
            }
            else -> fragment.submitButton?.isEnabled = value == true
        }
    }
}

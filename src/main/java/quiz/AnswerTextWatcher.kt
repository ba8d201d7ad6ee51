/*
 * Mirrors every edit of the typed-answer field into QuizViewModel through setInput, ignoring the
 * other two TextWatcher callbacks.
 */
package quiz

import android.text.Editable
import android.text.TextWatcher

/** Copies the typed answer into the view model's input. */
class AnswerTextWatcher(private val fragment: QuestionFragment<*>) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable counts as empty text.
        val text = s?.toString().orEmpty()
        // The input is written only while answering, so a reveal does not overwrite the saved one.
        if (fragment.viewModel().inputAllowed.value == true && fragment.viewModel().input.value?.first != text) {
            // Unchanged text is skipped, so observers are not notified again for the same answer.
            fragment.viewModel().setInput(text)
        }
    }
}

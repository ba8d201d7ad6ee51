/*
 * Runs after posting so that the typed-answer field can take focus and raise the soft keyboard.
 */
package quiz

import android.content.Context
import android.view.inputmethod.InputMethodManager

/** kind 0 focuses the answer input and shows the keyboard. */
class QuestionRunnable(private val fragment: QuestionFragment<*>, private val kind: Int) : Runnable {
    override fun run() {
        val input = fragment.binding?.answerInput ?: return
        // The keyboard is requested only if the field actually took focus; with no binding,
        // nothing happens.
        if (input.requestFocus()) {
            val imm = input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}

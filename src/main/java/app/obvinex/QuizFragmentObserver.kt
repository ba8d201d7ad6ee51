/*
 * Reacts to values from the fragment's view models, with the integer case choosing how each value
 * updates views, dialogs or the home view model. Cases that carry one-shot events (questions,
 * messages, countdown starts) first reset their source to null so the same event is not handled
 * twice, then act on it. Several cases look up the countdown dialog by its tag, and case 12
 * dismisses both that dialog and the fragment's error dialog. Most cases dereference
 * fragment.binding with !!, so values must only arrive while the fragment's view binding exists.
 */
package app.obvinex

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import app.common.FragmentCallback
import app.countdown.CountDownDialogFragment
import app.model.MainDestination
import app.model.Question
import app.ui.actions.DialogClickHandler
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import tv.telescope.onepercentclub.R

/**
 * Cases 0 to 12 are matched explicitly; any other caseIndex falls to the else branch, which treats
 * the value as a Question that starts the countdown dialog.
 */
internal class QuizFragmentObserver (
    private val fragment: ObviNexFragment,
    private val caseIndex: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            // A question whose type is "mcq" opens the multiple-choice destination; any other
            // type, such as "text", opens the input destination.
            0 -> {
                (p1 as Question?)?.also { question: Question ->
                    // Clear the consumed question
                    fragment.viewModel().openQuestion.value = null
                    val type = question.type
                    val showNumber = question.showNumber
                    val gameId = question.gameType
                    val isMultipleChoice = type == "mcq"
                    if (isMultipleChoice) {
                        fragment.homeViewModel().openDestination(gameId, showNumber, MainDestination.QUESTION_MC)
                    } else {
                        fragment.homeViewModel().openDestination(gameId, showNumber, MainDestination.QUESTION_INPUT)
                    }
                }

            }
            // Only true resets the game-over state; false leaves it untouched.
            1 -> {
                (p1 as Boolean).also { if (it) fragment.homeViewModel().setGameOver(isGameOver = false) }
            }
            2 -> {
                val html = p1 as String
                // An empty string clears the container and makes it INVISIBLE, so it keeps its
                // layout space.
                if (html.isEmpty()) {
                    fragment.binding!!.answersContainer.removeAllViews()
                    fragment.binding!!.answersContainer.visibility = View.INVISIBLE
                    fragment.binding!!.answersContainer.requestLayout()
                } else {
                    val inflater = fragment.layoutInflater
                    // Inflating with attachToRoot false yields ConstraintLayout params from the
                    // container without adding the view, so the bias can be set before it is
                    // attached.
                    val textView = inflater.inflate(R.layout.view_question_text, fragment.binding!!.answersContainer, false) as TextView
                    val params = textView.layoutParams as ConstraintLayout.LayoutParams
                    params.horizontalBias = fragment.textHorizontalBias
                    // Only "<br>" is converted, so "A<br>B" shows two lines while any other markup
                    // stays as literal text.
                    textView.text = html.replace("<br>", "\n")

                    // Old views are removed before adding, so the container holds exactly one text
                    // view.
                    fragment.binding!!.answersContainer.removeAllViews()
                    fragment.binding!!.answersContainer.addView(textView)
                    fragment.binding!!.answersContainer.visibility = View.VISIBLE
                    fragment.binding!!.answersContainer.requestLayout()
                }
            }
            3 -> {
                fragment.binding!!.questionText.text = p1 as String?
            }
            4 -> {
                val visible = p1 as Boolean
                fragment.binding!!.hintText.visibility = if (visible) View.VISIBLE else View.GONE
            }
            5 -> {
                (p1 as String?)?.also { message: String ->
                    // Clear the consumed message
                    fragment.viewModel().snackbarMessage.value = null
                    val view = fragment.binding!!.contentLayout
                    // An empty message falls back to the generic error string.
                    val showMessage = message.ifEmpty { fragment.getString(R.string.dialog_message_generic_error) }
                    Snackbar.make(view, showMessage, Snackbar.LENGTH_LONG).show()
                }
            }
            6 -> {
                (p1 as String?)?.also { message: String ->
                    // Clear the consumed message
                    fragment.viewModel().errorMessage.value = null
                    // Here the fallback is the unknown-error string instead.
                    val showMessage = message.ifEmpty { fragment.getString(R.string.dialog_message_unknown_error) }
                    val action = ViewModelInitializer(fragment, 0)
                    // Only one error dialog is shown at a time
                    if (fragment.dialog == null) {
                        val dialog = MaterialAlertDialogBuilder(fragment.requireContext())
                            .setTitle(R.string.dialog_title_error)
                            .setMessage(showMessage)
                            .setPositiveButton(R.string.dialog_button_ok, DialogClickHandler(action, 1))
                            .setOnDismissListener(DismissListener(fragment, 0))
                            .setCancelable(false)
                            .create()
                        dialog.show()
                        // Storing the dialog lets the null check above block duplicates and lets
                        // case 12 dismiss it.
                        fragment.dialog = dialog
                    }
                }
            }
            7 -> {
                fragment.homeViewModel().setActive(p1 as Boolean)
            }
            8 -> {
                val visible = p1 as Boolean?
                if (fragment.childFragmentManager.findFragmentByTag("StartCountDownDialogFragment.DIALOG") == null) {
                    // The start card is inverted: false shows it, true makes it INVISIBLE. A null
                    // value throws at the !!. Nothing changes while the countdown dialog is
                    // showing.
                    fragment.binding!!.startCard.visibility = if (!visible!!) View.VISIBLE else View.INVISIBLE
                }
            }
            9 -> {
                val visible = p1 as Boolean?
                if (fragment.childFragmentManager.findFragmentByTag("StartCountDownDialogFragment.DIALOG") == null) {
                    // The end card follows the value directly and uses GONE rather than INVISIBLE.
                    fragment.binding!!.endCard.visibility = if (visible!!) View.VISIBLE else View.GONE
                }
            }
            10 -> {
                val active = fragment.homeViewModel().active
                val value = p1 as Boolean
                // The value is written only when it differs, so an equal value is not set again.
                if (active.value != value) {
                    active.value = value
                }
            }
            11 -> fragment.binding!!.submitButton.isEnabled = p1 as Boolean
            12 -> {
                val shouldRun = p1 as Boolean
                if (shouldRun) {
                    val isCountingDown = fragment.viewModel().isCountingDown
                    // The check != false catches both true and null, resetting either to false.
                    if (isCountingDown.value != false) {
                        isCountingDown.value = false
                    }
                    val countDownDialog = fragment.childFragmentManager.findFragmentByTag("StartCountDownDialogFragment.DIALOG") as? DialogFragment
                    // Dismissing while allowing state loss avoids a failure if the fragment's
                    // state is already saved.
                    countDownDialog?.dismissAllowingStateLoss()
                    fragment.dialog?.dismiss()
                }
            }
            else -> {
                (p1 as Question?)?.also { question: Question ->
                    // Clear the consumed question
                    fragment.viewModel().startCountDown.value = null
                    // The tag lookup prevents a second countdown dialog from being stacked on an
                    // existing one.
                    if (fragment.childFragmentManager.findFragmentByTag("StartCountDownDialogFragment.DIALOG") == null) {
                        val countDownDialog = CountDownDialogFragment()
                        val bundle = Bundle()
                        bundle.putString("StartCountDownDialogFragment.args.question_id", question.id)
                        // The round number is widened to Long to match the putLong argument.
                        bundle.putLong("StartCountDownDialogFragment.args.round_number", question.roundNumber.toLong())
                        bundle.putInt("StartCountDownDialogFragment.args.text_res", R.string.dialog_message_start_count_down)
                        countDownDialog.setArguments(bundle)
                        countDownDialog.callback = FragmentCallback(fragment, 15)
                        // showNow commits the transaction immediately, so the tag checks in this
                        // observer find the dialog on the very next event.
                        countDownDialog.showNow(fragment.childFragmentManager, "StartCountDownDialogFragment.DIALOG")
                    }
                }
            }
        }
    }
}

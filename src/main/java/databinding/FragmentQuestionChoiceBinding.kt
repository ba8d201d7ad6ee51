/*
 * Binds the multiple-choice question layout and exposes its root and the LinearLayout that holds
 * the answer views.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import quiz.QuestionBinding
import tv.telescope.onepercentclub.R

/** View binding of the multiple-choice question screen. */
class FragmentQuestionChoiceBinding(
    override val root: ConstraintLayout,
    @JvmField val answersContainer: LinearLayout
) : QuestionBinding {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FragmentQuestionChoiceBinding {
            // With attachToRoot false, the caller adds the view to parent; parent only supplies
            // layout params.
            val view = inflater.inflate(R.layout.fragment_question_choice, parent, false)
            val container = view.findViewById<LinearLayout>(R.id.quiz_answers_container)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.quiz_answers_container))
            return FragmentQuestionChoiceBinding(view as ConstraintLayout, container)
        }
    }
}

/*
 * Holds the Home tab's views as fields. bind looks each one up by id under the root once, and each
 * findViewById call takes its view type from the matching constructor parameter.
 */
package app.obvinex

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import tv.telescope.onepercentclub.R

/** The views of the Home tab's layout (R.layout.fragment_obvinex) that the code uses. */
class ObviNexBinding(
    @JvmField val root: View,
    @JvmField val contentLayout: View,
    @JvmField val startCard: View,
    @JvmField val endCard: View,
    @JvmField val questionText: TextView,
    @JvmField val hintText: TextView,
    @JvmField val answersContainer: ConstraintLayout,
    @JvmField val submitButton: Button,
    @JvmField val collectionsButton: View
) {
    companion object {
        /**
         * Arguments must follow the constructor's order, because several share the View type and a
         * swap would still compile.
         */
        @JvmStatic
        fun bind(root: View) = ObviNexBinding(
            root,
            root.findViewById(R.id.content_layout),
            root.findViewById(R.id.start_card),
            root.findViewById(R.id.end_card),
            root.findViewById(R.id.question_text),
            root.findViewById(R.id.hint_text),
            root.findViewById(R.id.answers_container),
            root.findViewById(R.id.submit_button),
            root.findViewById(R.id.collections_button)
        )
    }
}

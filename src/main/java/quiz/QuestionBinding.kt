/*
 * Lets the question screens' base class reach any binding's root view.
 */
package quiz

import android.view.View

/** A question screen's view binding: its root view. */
interface QuestionBinding {
    val root: View
}

package databinding

import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.progressindicator.CircularProgressIndicator

/** View binding of the reasoning override dialog (fragment_reasoning_override_dialog). */
class FragmentReasoningOverrideDialogBinding(
    @JvmField val root: ConstraintLayout,
    /** Holds the submit button; shown only while an override may be claimed. */
    @JvmField val clContent: ConstraintLayout,
    @JvmField val clRoot: ConstraintLayout,
    @JvmField val ibDismiss: ImageButton,
    @JvmField val ibSubmit: ImageButton,
    @JvmField val progressIndicator: CircularProgressIndicator,
    @JvmField val tvExplainer: TextView,
    @JvmField val tvQuestionTitle: TextView
)

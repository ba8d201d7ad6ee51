package databinding

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import quiz.QuestionBinding

/** View binding of the typed-answer question screen (layout 0x7f0c0045). */
class FragmentQuestionBinding(
    override val root: ConstraintLayout,
    @JvmField val answerCard: CardView,
    @JvmField val answerInput: EditText,
    /** Shows whether the revealed answer was right or wrong. */
    @JvmField val answerResult: ImageView,
    @JvmField val scrollView: NestedScrollView,
    /** The correct answer's display text, shown on reveal. */
    @JvmField val textHintAnswer: TextView,
    @JvmField val titleText: TextView
) : QuestionBinding

package splash

import S.B0_2
import android.os.Build
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import layout.InitialPadding

class InsetMarginApplier(private val extraBottom: Int) {
    fun applyInsets(view: View, insets: B0_2, unused: InitialPadding) {
        val lp = view.layoutParams as ConstraintLayout.LayoutParams
        val left = lp.leftMargin
        val top = lp.topMargin
        val right = lp.rightMargin
        val bottomInset =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // bottom edge of the system bar insets (type mask 7)
                insets.a.f(7).d
            } else {
                insets.a()
            }
        // Left, top and right margins are kept, and the bottom is rebuilt on each call, so
        // repeated insets never add up: inset 48 plus extraBottom 16 gives 64.
        lp.setMargins(left, top, right, bottomInset + extraBottom)
        view.layoutParams = lp
    }
}

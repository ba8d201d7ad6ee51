/*
 * Replaces a view's bottom margin with the window's bottom system-bar inset plus a fixed extra
 * amount, keeping its other margins; the initial-padding argument is ignored.
 */
package splash

import androidx.core.view.WindowInsetsCompat
import android.os.Build
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.insets.InitialPadding

class InsetMarginApplier(private val extraBottom: Int) : (View, WindowInsetsCompat, InitialPadding) -> Unit {
    override fun invoke(view: View, insets: WindowInsetsCompat, unused: InitialPadding) {
        val lp = view.layoutParams as ConstraintLayout.LayoutParams
        val left = lp.leftMargin
        val top = lp.topMargin
        val right = lp.rightMargin
        val bottomInset =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // bottom edge of the system bar insets (type mask 7)
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            } else {
                insets.systemWindowInsetBottom
            }
        // The margin is rebuilt from the inset on each call, not added to it, so repeated calls do
        // not stack; for example, an inset of 48 and an extraBottom of 16 give 64.
        lp.setMargins(left, top, right, bottomInset + extraBottom)
        view.layoutParams = lp
    }
}

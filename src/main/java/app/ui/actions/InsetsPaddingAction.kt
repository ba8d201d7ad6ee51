/*
 * Applies window insets to a view in one of two modes chosen by kind. Mode 0 sets the bottom
 * padding from the stored initial bottom padding plus the bottom system-bar inset. Any other kind
 * sets a ConstraintLayout guideline's begin offset to the top inset alone. The companion holds one
 * shared instance for each mode.
 */
package app.ui.actions

import androidx.core.view.WindowInsetsCompat
import android.os.Build
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.insets.InitialPadding

class InsetsPaddingAction(val kind: Int) : (View, WindowInsetsCompat, InitialPadding) -> Unit {
    override fun invoke(
        view: View,
        insets: WindowInsetsCompat,
        initialPadding: InitialPadding
    ) {
        if (kind == 0) {
            val bottom = if (Build.VERSION.SDK_INT >= 30) {
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            } else insets.systemWindowInsetBottom
            view.setPadding(
                view.getPaddingLeft(),
                view.getPaddingTop(),
                view.getPaddingRight(),
                initialPadding.bottom + bottom
            )
        } else {
            val layoutParams = view.getLayoutParams() as ConstraintLayout.LayoutParams
            layoutParams.guideBegin = if (Build.VERSION.SDK_INT >= 30) {
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            } else insets.systemWindowInsetTop
            view.setLayoutParams(layoutParams)
        }
    }

    companion object {
        @JvmField
        val paddingAction = InsetsPaddingAction(0)

        @JvmField
        val marginAction = InsetsPaddingAction(1)
    }
}

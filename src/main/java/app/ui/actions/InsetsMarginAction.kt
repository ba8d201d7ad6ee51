/*
 * Places a ConstraintLayout guideline below the system bars plus the toolbar height. On API 30 and
 * newer the top inset comes from the systemBars type, otherwise from systemWindowInsetTop. kind
 * decides how target is cast to reach resources: 0 for MainActivity, 1 for InterstitialFragment,
 * any other value for ImageSinkImpl. A target that does not match its kind throws
 * ClassCastException.
 */
package app.ui.actions

import androidx.core.view.WindowInsetsCompat
import android.os.Build
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.interstitial.InterstitialFragment
import app.insets.InitialPadding
import quiz.ImageSinkImpl
import tv.telescope.onepercentclub.R
import tv.telescope.onepercentclub.ui.main.MainActivity

class InsetsMarginAction(val target: Any, val kind: Int) :
    (View, WindowInsetsCompat, InitialPadding) -> Unit {
    override fun invoke(
        view: View,
        insets: WindowInsetsCompat,
        initialPadding: InitialPadding
    ) {
        val layoutParams = view.getLayoutParams() as ConstraintLayout.LayoutParams
        // Example: a top inset of 63 px and a toolbar height of 56 px give guideBegin 119.
        layoutParams.guideBegin =
            (if (Build.VERSION.SDK_INT >= 30) {
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            } else insets.systemWindowInsetTop) + (when (kind) {
                0 -> (target as MainActivity).resources
                1 -> (target as InterstitialFragment<*>).resources
                else -> (target as ImageSinkImpl).resources
            }).getDimensionPixelSize(R.dimen.toolbar_height)
        view.setLayoutParams(layoutParams)
    }
}

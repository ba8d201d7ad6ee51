package quiz

import android.os.Build
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import app.insets.InitialPadding

/**
 * Each listener reads the inset through insets.getInsets on API 30 and above, and through the insets'
 * own fields below that.
 */
object WindowInsetsHandler {
    // Adds the system bar top inset (type mask 7) to the view's initial top padding.
    val PADDING_TOP_LISTENER: (View, WindowInsetsCompat, InitialPadding) -> Unit = { view, insets, padding ->
        view.setPadding(
            view.paddingLeft,
            padding.top + (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) insets.getInsets(WindowInsetsCompat.Type.systemBars()).top else insets.systemWindowInsetTop),
            view.paddingRight,
            view.paddingBottom,
        )
    }

    // Moves a guideline to the top system bar inset.
    val TOP_MARGIN_LISTENER: (View, WindowInsetsCompat, InitialPadding) -> Unit = { view, insets, _ ->
        (view.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Only the top inset is used here; the initial padding argument is ignored. Assigning
            // layoutParams back makes the view apply the new guide position.
            guideBegin = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) insets.getInsets(WindowInsetsCompat.Type.systemBars()).top else insets.systemWindowInsetTop
        }.also { view.layoutParams = it }
    }

    // Moves a guideline to the bottom system bar inset.
    val BOTTOM_MARGIN_LISTENER: (View, WindowInsetsCompat, InitialPadding) -> Unit = { view, insets, _ ->
        (view.layoutParams as ConstraintLayout.LayoutParams).apply {
            // guideEnd is measured from the bottom edge, so the guideline sits one bottom inset
            // above it.
            guideEnd = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom else insets.systemWindowInsetBottom
        }.also { view.layoutParams = it }
    }
}

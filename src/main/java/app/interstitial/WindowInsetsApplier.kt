package app.interstitial

import android.os.Build
import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.insets.InitialPadding
import kotlin.Unit

/** Applies the top system-bar inset to the given view's layout params. */
enum class WindowInsetsApplier : (View, WindowInsetsCompat, InitialPadding) -> Unit {
  /** ConstraintLayout layout params */
  leftInsets,
  /** FrameLayout layout params, top margin */
  frameInsets;

  override fun invoke(v: View, insets: WindowInsetsCompat, initialPaddings: InitialPadding) {
    when (this) {
      leftInsets -> {
        // The cast throws if the view's parent is not a ConstraintLayout.
        val params = v.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
        // API 30 and later take the top of the system-bars inset. Older versions use the system window inset.
        val topInset = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) insets.getInsets(WindowInsetsCompat.Type.systemBars()).top else insets.systemWindowInsetTop
        params.guideBegin = topInset
        // Reassigning layoutParams requests a new layout, so the change takes effect.
        v.layoutParams = params
      }
      frameInsets -> {
        val params = v.layoutParams as android.widget.FrameLayout.LayoutParams
        val topInset = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) insets.getInsets(WindowInsetsCompat.Type.systemBars()).top else insets.systemWindowInsetTop
        params.topMargin = topInset
        v.layoutParams = params
      }
    }
  }
}

package app.interstitial;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Mode 0 changes only the offset calculation and mode 1 changes only the scroll speed. Any other
 * mode uses the superclass for both.
 */
public final class CenterSmoothScroller extends LinearSmoothScroller {

   public CenterSmoothScroller(Context context, int kind) {
      super(context);
      this.mode = kind;
   }

   @Override
   public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
      int var5;
      switch (mode) {
         case 0:
            // Offset that puts the view's center on the box's center.
            var5 = boxEnd - boxStart;
            // Example: a box from 0 to 1000 has center 500 and a view from 100 to 300 has center
            // 200, so the result is 300. Halves truncate, so a width of 5 gives 2.
            int var6 = var5 / 2 + boxStart;
            var5 = viewEnd - viewStart;
            int var7 = var5 / 2 + viewStart;
            var5 = var6 - var7;
            break;
         default:
            var5 = super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
      }

      return var5;
   }

   @Override
   protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
      float var2;
      switch (this.mode) {
         case 1:
            // At 160 dpi this gives 0.625, and at 480 dpi about 0.208.
            var2 = 100.0F / (float)displayMetrics.densityDpi;
            break;
         default:
            var2 = super.calculateSpeedPerPixel(displayMetrics);
      }

      return var2;
   }

   public final int mode;
}

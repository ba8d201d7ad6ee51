package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import tv.telescope.onepercentclub.R;

/**
 * Round artwork.
 */
public final class TransactionHelper {
    /** The icons of rounds 1 to 15. */
    private static final int[] ROUND_ICONS = {
            R.drawable.ic_round_1_active, R.drawable.ic_round_2_active, R.drawable.ic_round_3_active,
            R.drawable.ic_round_4_active, R.drawable.ic_round_5_active, R.drawable.ic_round_6_active,
            R.drawable.ic_round_7_active, R.drawable.ic_round_8_active, R.drawable.ic_round_9_active,
            R.drawable.ic_round_10_active, R.drawable.ic_round_11_active, R.drawable.ic_round_12_active,
            R.drawable.ic_round_13_active, R.drawable.ic_round_14_active, R.drawable.ic_round_15_active};

    private TransactionHelper() {
    }

    /**
     * The icon of a round (1 to 15), or null for no round (-1, 0) or one past the last.
     */
    public static Drawable getIconDrawable(Context context, long round) {
        if (round < 1 || round > ROUND_ICONS.length) {
            return null;
        }
        return ContextCompat.getDrawable(context, ROUND_ICONS[(int) round - 1]);
    }
}

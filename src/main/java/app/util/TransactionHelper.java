package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import tv.telescope.onepercentclub.R;

/**
 * Round artwork.
 */
public final class TransactionHelper {
    private TransactionHelper() {
    }

    /**
     * The icon of a round (1 to 3 have their own), or null for no round (-1 or 0).
     */
    public static Drawable getIconDrawable(Context context, long round) {
        int id;
        if (round == 1) {
            id = R.drawable.ic_round_1;
        } else if (round == 2) {
            id = R.drawable.ic_round_2;
        } else if (round == 3) {
            id = R.drawable.ic_round_3;
        } else if (round > 3) {
            id = R.drawable.ic_round_other;
        } else {
            return null;
        }
        return ContextCompat.getDrawable(context, id);
    }
}

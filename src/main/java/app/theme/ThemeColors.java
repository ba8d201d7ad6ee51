/*
 * Reads colours from resources for screens that set them in code; a null theme means no theme
 * attributes are applied.
 */
package app.theme;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

import tv.telescope.onepercentclub.R;

/**
 * Theme colours the screens set from code.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** The colour of a timer in its last quarter. */
    public static int getWarningColor(Resources resources) {
        return ResourcesCompat.getColor(resources, R.color.timer_warning, null);
    }
}

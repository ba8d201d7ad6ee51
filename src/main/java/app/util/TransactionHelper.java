/*
 * Maps round numbers to their drawables and compares the installed versionName with a version
 * string from the backend. compareAppVersion splits both strings on dots, reads the leading digits
 * of each part through parsePart, and returns at the first part that differs. installedVersion
 * reads the context held by AppContextHolder, so AppContextHolder.initialize must have run first.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import core.AppContextHolder;

import tv.telescope.onepercentclub.R;

/**
 * Round artwork, and the installed app's version against one the backend names.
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
        // The range check above makes the int cast exact. Round 3 reads index 2, and round 16 has
        // already returned null.
        return ContextCompat.getDrawable(context, ROUND_ICONS[(int) round - 1]);
    }

    /**
     * Compares the installed version with the given one, part by part as numbers ("1.10" is newer than
     * "1.9"): negative when the installed one is older, 0 when they are equal or the given one is empty.
     * A missing part counts as 0.
     */
    public static int compareAppVersion(String version) {
        if (version == null || version.isEmpty()) {
            return 0;
        }
        String[] installed = installedVersion().split("\\.");
        String[] other = version.split("\\.");
        // Examples: installed 1.10 against 1.9 compares 10 with 9 at index 1, so the result is
        // positive. Installed 2 against 2.0.1 compares 0 with 1 at index 2, so the result is
        // negative.
        for (int i = 0; i < Math.max(installed.length, other.length); i++) {
            int a = i < installed.length ? parsePart(installed[i]) : 0;
            int b = i < other.length ? parsePart(other[i]) : 0;
            if (a != b) {
                return Integer.compare(a, b);
            }
        }
        return 0;
    }

    // The versionName of the installed app.
    private static String installedVersion() {
        Context context = AppContextHolder.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package yields an empty version. Its single part parses as 0, so any
            // version with a nonzero part compares newer.
            return "";
        }
    }

    // The leading digits of a version part ("3-beta" is 3); none is 0.
    private static int parsePart(String part) {
        int end = 0;
        while (end < part.length() && Character.isDigit(part.charAt(end))) {
            end++;
        }
        // Example: 3-beta stops at the dash and gives 3, while rc1 has no leading digit and gives
        // 0.
        return end == 0 ? 0 : Integer.parseInt(part.substring(0, end));
    }
}

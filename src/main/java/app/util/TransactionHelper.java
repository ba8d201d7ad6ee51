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
            return "";
        }
    }

    // The leading digits of a version part ("3-beta" is 3); none is 0.
    private static int parsePart(String part) {
        int end = 0;
        while (end < part.length() && Character.isDigit(part.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Integer.parseInt(part.substring(0, end));
    }
}

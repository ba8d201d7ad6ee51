package app.utils;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Effects that go with the app's animations.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** A short tick of the vibrator at the end of each animation cycle (a pulse, a countdown number). */
    public static void onAnimationCycle(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationEffect.createOneShot(20L, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(20L);
            }
        } catch (SecurityException ignored) {
            // Without the VIBRATE permission there is no tick.
        }
    }
}

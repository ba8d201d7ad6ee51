/*
 * Gives one 30 ms vibration for each cycle of a countdown pulse, skipping devices that have no
 * vibrator.
 */
package app.utils;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Effects the animations run with.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * Runs once per cycle of a countdown pulse: a short haptic tick, when the device can vibrate
     * and the app may.
     */
    public static void onAnimationCycle(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // getSystemService may return null, and hasVibrator is false on hardware without one. In
        // either case the method returns without vibrating.
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        try {
            vibrator.vibrate(VibrationEffect.createOneShot(30L, VibrationEffect.DEFAULT_AMPLITUDE));
        } catch (SecurityException e) {
            // Without the VIBRATE permission the pulse runs without the tick.
        }
    }
}

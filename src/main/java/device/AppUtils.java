/*
 * Reports whether the active network is connected and creates a notification channel, each through
 * the matching system service.
 */
package device;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The device's connection state, and the notification channel the app posts on.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** True when there is an active network and it is connected. */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // When there is no active network, info is null, which counts as offline.
        return info != null && info.isConnected();
    }

    /** Registers the notification channel (API 26 and later) whose id and name are the given text. */
    public static void register(Context context, String channel) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Devices below API 26 have no channels, so registration does nothing there.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // The same text serves as both the id and the visible name. Calling again with that
            // text does not add a second channel.
            manager.createNotificationChannel(new NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}

package tv.telescope.onepercentclub.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import tv.telescope.onepercentclub.R;

/**
 * Turns each push message into a notification on the channel the main screen registers; tapping it opens the app.
 */
public final class OnePercentClubFMService extends FirebaseMessagingService {
    /** Every push posts under this id, so a new one replaces the last. */
    public static int NOTIFICATION_ID = 1;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        String title;
        String body;
        // A notification message carries its texts in the notification part, a data message in its data.
        RemoteMessage.Notification notification = message.getNotification();
        if (notification != null) {
            title = notification.getTitle();
            body = notification.getBody();
        } else {
            Map<String, String> data = message.getData();
            title = data.get("title");
            body = data.get("body");
        }
        if (title == null && body == null) {
            return;
        }
        // The channel id is the string the main screen registers the channel under.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, getString(R.string.notification_channel))
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true);
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launchIntent != null) {
            builder.setContentIntent(PendingIntent.getActivity(this, 0, launchIntent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(NOTIFICATION_ID, builder.build());
    }
}

/*
 * Checks that OnePercentClubFMService.onMessageReceived posts a notification under
 * NOTIFICATION_ID, both for a notification payload and for a data payload. It also checks that
 * nothing is posted when neither payload carries a title and body. setUp registers the channel
 * through AppUtils.register before creating the service. Each test then reads the posted
 * notification back through Robolectric's shadow of NotificationManager.
 */
package tv.telescope.onepercentclub.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import device.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.telescope.onepercentclub.R

/** J26: the push service turns a message into a notification on the channel the main screen registers. */
@RunWith(RobolectricTestRunner::class)
class OnePercentClubFMServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private lateinit var service: OnePercentClubFMService

    @Before
    fun setUp() {
        // The channel must exist before anything is posted; the first test compares the
        // notification's channelId with this same id.
        AppUtils.register(context, context.getString(R.string.default_notification_channel_id))
        service = Robolectric.buildService(OnePercentClubFMService::class.java).create().get()
    }

    /**
     * Builds the RemoteMessage from a Bundle of string extras; keys with the gcm.n. prefix form
     * the notification part, and the other keys are data.
     */
    private fun message(vararg extras: Pair<String, String>) =
        RemoteMessage(Bundle().apply { extras.forEach { putString(it.first, it.second) } })

    private fun posted(): Notification? = shadowOf(manager).getNotification(OnePercentClubFMService.NOTIFICATION_ID)

    @Test
    fun notificationMessagePostsANotificationOnTheRegisteredChannel() {
        // gcm.n.e set to 1 marks the message as carrying a notification part, whose title and body
        // are expected to become the notification's texts.
        service.onMessageReceived(message("gcm.n.e" to "1", "gcm.n.title" to "New game", "gcm.n.body" to "Play tonight's show"))

        val notification = assertPosted()
        assertEquals(context.getString(R.string.default_notification_channel_id), notification.channelId)
        assertEquals("New game", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Play tonight's show", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun dataMessageTakesItsTextsFromItsData() {
        // Without gcm.n. keys, the title and body are expected to come from the data entries
        // instead.
        service.onMessageReceived(message("title" to "Daily question", "body" to "A new question is up"))

        val notification = assertPosted()
        assertEquals("Daily question", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("A new question is up", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun messageWithoutTextsPostsNothing() {
        // campaign is the only extra, so there is neither a notification part nor any title or
        // body data.
        service.onMessageReceived(message("campaign" to "42"))

        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }

    private fun assertPosted(): Notification {
        val notification = posted()
        // Fails with a readable message rather than the NullPointerException the !! below would
        // throw.
        assertNotNull("no notification posted", notification)
        return notification!!
    }
}

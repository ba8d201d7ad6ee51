/*
 * A Robolectric test that starts a local StandInServer and fetches the three snapshot documents.
 * Each fetch goes through fetchChecked, which also checks the server's conditional GET. The bodies
 * are parsed with SnapshotParser, and the test asserts selected fields of the master, messaging
 * and live-scheduler objects. These include image links that must point back at the server's own
 * base URL.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.LiveSchedulerObject;
import app.config.MasterObject;
import app.config.MessagingObject;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SnapshotParserTest {

    @Test
    public void snapshotsFromTheServerParseIntoTheConfigObjects() throws Exception {
        StandInServer server = new StandInServer(StandInServer.DATA);
        // start returns the base URL, and the expected image links are built on it.
        String base = server.start();
        try {
            MasterObject master = SnapshotParser.parseMaster(fetchChecked(base + "/snapshots/master.json"));
            assertEquals("1.0.0", master.generalObject.versionControl.latestRequiredVersion);
            assertEquals(base + "/images/logo.png", master.generalObject.splashScreenLogo.logo);
            assertEquals("Checking for new games...", master.generalObject.checkingForGames.homeTextCheckingForGames);
            assertEquals("You are in the 1%!", master.appGamesObject.appGamesGridStates.endGameTitleWinner);
            assertTrue(master.appGamesObject.appGamesConfiguration.allowFutureGames);
            assertEquals(base + "/images/share-end-0.png", master.shareImagesObject.shareImageArrayEndGame.round0ShareImage);
            assertEquals(base + "/images/share-mid-01.png", master.shareImagesObject.shareImageArrayMidGame.round01ShareImage);
            assertEquals("You haven't played today's question yet.", master.snapshotObject.data.homeTextFeaturedContent);
            assertEquals(1735732800000L, master.timestamp);
            assertEquals(12, master.snapshotId);

            MessagingObject messaging = SnapshotParser.parseMessaging(fetchChecked(base + "/snapshots/messaging.json"));
            assertEquals(base + "/images/how-to-play.png", messaging.messageObject.howToPlayImage);
            // a JSON null stays null, not the text "null"
            assertNull(messaging.messageObject.mktMessageVersion);
            assertEquals(4, messaging.snapshotId);

            LiveSchedulerObject live = SnapshotParser.parseLiveScheduler(fetchChecked(base + "/snapshots/live-scheduler.json"));
            // The id is a boxed Long, so the expected value is boxed too, letting assertEquals
            // compare the two objects.
            assertEquals(Long.valueOf(201L), live.liveConfigurationObject.position1GameId);
            assertEquals("Series 1, episode 2", live.liveConfigurationObject.position2GameDescription);
            // A slot without a game gives a null id, not 0.
            assertNull(live.liveConfigurationObject.position3GameId);
            assertEquals(7, live.snapshotId);
        } finally {
            server.stop();
        }
    }

    /** GETs url, checks that its ETag brings a 304 with no body, and returns the body. */
    private static String fetchChecked(String url) throws IOException {
        // The first request must return 200 with an ETag and the body.
        HttpURLConnection first = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, first.getResponseCode());
        String eTag = first.getHeaderField("ETag");
        // The tag must be a quoted string of 40 lowercase hex digits. On failure, the tag itself
        // is shown as the message.
        assertTrue(eTag, eTag.matches("\"[0-9a-f]{40}\""));
        String body = new String(first.getInputStream().readAllBytes(), StandardCharsets.UTF_8);

        HttpURLConnection again = (HttpURLConnection) new URL(url).openConnection();
        // Sending the tag back as If-None-Match must bring a 304 and an empty body.
        again.setRequestProperty("If-None-Match", eTag);
        assertEquals(304, again.getResponseCode());
        assertEquals(0, again.getInputStream().readAllBytes().length);
        // Returns the first response's body, so parsing happens only after the cache round trip
        // has passed.
        return body;
    }
}

/*
 * Parses the three snapshot bodies with org.json into config objects, reading each nested block by
 * name and passing its values straight to the constructors. Required blocks and numbers use the
 * get methods, which throw JSONException when a value is missing or of the wrong type. Text goes
 * through string(), which yields null for a missing or null key. The timestamp and snapshot id
 * come from the envelope, not from data.
 */
package app.remote;

import app.config.AppGamesConfigurationObject;
import app.config.AppGamesGridStatesObject;
import app.config.AppGamesObject;
import app.config.GeneralCheckingForGamesObject;
import app.config.GeneralObject;
import app.config.GeneralSplashScreenLogoObject;
import app.config.GeneralVersionControlObject;
import app.config.LiveConfigurationObject;
import app.config.LiveSchedulerObject;
import app.config.MasterObject;
import app.config.MessageObject;
import app.config.MessagingObject;
import app.config.ShareImageArrayEndGameObject;
import app.config.ShareImageArrayMidGameObject;
import app.config.ShareImagesObject;
import app.config.SnapshotDataObject;
import app.config.SnapshotObject;
import app.config.TvGamesConfigurationObject;
import app.config.TvGamesGridStatesObject;
import app.config.TvGamesObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the three snapshot responses into the config objects. A response is the envelope that
 * CommonUtils.fetchResponse reads: {"snapshot": {"snapshotId", "timestamp"}, "data": {...}}, and
 * the keys inside "data" are the config classes' field names. An object whose hashCode needs it is
 * required (a missing one throws JSONException); a string may be null or missing.
 */
public final class SnapshotParser {
    /**
     * No instances: every entry point is static.
     */
    private SnapshotParser() {
    }

    public static MasterObject parseMaster(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        // Both envelope parts are required, so a body without snapshot or data throws before any
        // field is read.
        JSONObject snapshot = root.getJSONObject("snapshot");
        JSONObject data = root.getJSONObject("data");

        JSONObject general = data.getJSONObject("generalObject");
        // versionControl, splashScreenLogo and checkingForGames must all be present objects,
        // though each string inside them may be missing.
        JSONObject versionControl = general.getJSONObject("versionControl");
        GeneralObject generalObject = new GeneralObject(
                new GeneralVersionControlObject(string(versionControl, "latestRecommendedVersion"), string(versionControl, "latestRecommendedVersionMessage"), string(versionControl, "latestRequiredVersion"), string(versionControl, "latestRequiredVersionMessage")),
                new GeneralSplashScreenLogoObject(string(general.getJSONObject("splashScreenLogo"), "logo")),
                new GeneralCheckingForGamesObject(string(general.getJSONObject("checkingForGames"), "homeTextCheckingForGames")));

        JSONObject tvGames = data.getJSONObject("tvGamesObject");
        JSONObject tvStates = tvGames.getJSONObject("tvGamesGridStates");
        TvGamesObject tvGamesObject = new TvGamesObject(
                new TvGamesGridStatesObject(string(tvStates, "midGameTitle"), string(tvStates, "endGameTitleWinner"), string(tvStates, "endGameTitleLoser")),
                new TvGamesConfigurationObject(tvGames.getJSONObject("tvGamesConfiguration").getBoolean("allowFutureGames")));

        JSONObject appGames = data.getJSONObject("appGamesObject");
        JSONObject appStates = appGames.getJSONObject("appGamesGridStates");
        AppGamesObject appGamesObject = new AppGamesObject(
                new AppGamesGridStatesObject(string(appStates, "midGameTitle"), string(appStates, "endGameTitleWinner"), string(appStates, "endGameTitleLoser")),
                new AppGamesConfigurationObject(appGames.getJSONObject("appGamesConfiguration").getBoolean("allowFutureGames")));

        JSONObject shareImages = data.getJSONObject("shareImagesObject");
        // mid[0] is round 90 and mid[14] is round 01, matching the constructor's argument order.
        String[] mid = roundImages(shareImages.getJSONObject("shareImageArrayMidGame"));
        JSONObject endGame = shareImages.getJSONObject("shareImageArrayEndGame");
        String[] end = roundImages(endGame);
        // The end-game object takes round 0 first, read on its own, and then the same fifteen
        // rounds as mid-game.
        ShareImagesObject shareImagesObject = new ShareImagesObject(
                new ShareImageArrayMidGameObject(mid[0], mid[1], mid[2], mid[3], mid[4], mid[5], mid[6], mid[7], mid[8], mid[9], mid[10], mid[11], mid[12], mid[13], mid[14]),
                new ShareImageArrayEndGameObject(string(endGame, "round0ShareImage"), end[0], end[1], end[2], end[3], end[4], end[5], end[6], end[7], end[8], end[9], end[10], end[11], end[12], end[13], end[14]));

        // homeTextFeaturedContent sits one level deeper, under snapshotObject.data.
        SnapshotObject snapshotObject = new SnapshotObject(
                new SnapshotDataObject(string(data.getJSONObject("snapshotObject").getJSONObject("data"), "homeTextFeaturedContent")));

        // getInt reads snapshotId, and a number with a fraction is cut to its integer part, so 7.9
        // gives 7.
        return new MasterObject(generalObject, tvGamesObject, appGamesObject, shareImagesObject, snapshotObject, snapshot.getLong("timestamp"), snapshot.getInt("snapshotId"));
    }

    public static MessagingObject parseMessaging(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        JSONObject snapshot = root.getJSONObject("snapshot");
        JSONObject data = root.getJSONObject("data");
        // The message block may be absent: the sync then stores no messages.
        MessageObject messageObject = null;
        // isNull is true both for a missing key and for an explicit JSON null, so either one gives
        // a null messageObject.
        if (!data.isNull("messageObject")) {
            JSONObject message = data.getJSONObject("messageObject");
            messageObject = new MessageObject(string(message, "howToPlayImage"), string(message, "tvGameHowToPlayImage"), string(message, "mktMessageVersion"), string(message, "mktMessageImage"));
        }
        return new MessagingObject(messageObject, snapshot.getLong("timestamp"), snapshot.getInt("snapshotId"));
    }

    public static LiveSchedulerObject parseLiveScheduler(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        JSONObject snapshot = root.getJSONObject("snapshot");
        // Only the liveConfigurationObject block is read from data; any other keys there are
        // ignored.
        JSONObject live = root.getJSONObject("data").getJSONObject("liveConfigurationObject");
        // Each of the three positions pairs an id, which is null when absent, with its
        // description.
        LiveConfigurationObject liveConfigurationObject = new LiveConfigurationObject(
                id(live, "position1GameId"), string(live, "position1GameDescription"),
                id(live, "position2GameId"), string(live, "position2GameDescription"),
                id(live, "position3GameId"), string(live, "position3GameDescription"));
        return new LiveSchedulerObject(liveConfigurationObject, snapshot.getLong("timestamp"), snapshot.getInt("snapshotId"));
    }

    /** The mid-game images and the end-game ones after round 0, rounds 90 down to 01. */
    private static String[] roundImages(JSONObject images) {
        // The order matters: index i feeds the i-th round parameter, so reordering this list would
        // attach images to the wrong rounds.
        String[] rounds = {"90", "80", "70", "60", "50", "45", "40", "35", "30", "25", "20", "15", "10", "05", "01"};
        String[] result = new String[rounds.length];
        for (int i = 0; i < rounds.length; i++) {
            // Keys are built by joining text, so round 05 becomes round05ShareImage; a missing key
            // leaves null.
            result[i] = string(images, "round" + rounds[i] + "ShareImage");
        }
        return result;
    }

    // optString turns a JSON null into the text "null", so a null or missing key is checked first.
    private static String string(JSONObject object, String name) {
        // A number or boolean value comes back as its text, so 12 becomes "12".
        return object.isNull(name) ? null : object.optString(name);
    }

    private static Long id(JSONObject object, String name) throws JSONException {
        // getLong throws for a value that is neither a number nor numeric text, and a fractional
        // number is cut to its integer part.
        return object.isNull(name) ? null : Long.valueOf(object.getLong(name));
    }
}

/*
 * Holds the recommended and required versions with their messages, the same four columns that
 * ItemEntity has, followed by the row id.
 */
package game.model;

/**
 * The version columns of the configuration row, read by position after the id.
 */
public final class GameEntity {
    public final String latestRecommendedVersion;
    public final String latestRecommendedMessage;
    public final String latestRequiredVersion;
    public final String latestRequiredMessage;
    /**
     * The id comes last in the constructor. Values are matched by position, so reordering the
     * parameters would misassign them.
     */
    public final long id;

    public GameEntity(String latestRecommendedVersion, String latestRecommendedMessage, String latestRequiredVersion, String latestRequiredMessage, long id) {
        this.latestRecommendedVersion = latestRecommendedVersion;
        this.latestRecommendedMessage = latestRecommendedMessage;
        this.latestRequiredVersion = latestRequiredVersion;
        this.latestRequiredMessage = latestRequiredMessage;
        this.id = id;
    }
}

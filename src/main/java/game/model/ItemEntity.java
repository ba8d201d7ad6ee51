/*
 * Immutable configuration row holding a recommended and a required version, each with its message,
 * plus the splash logo text and a future-games switch for TV games and for app games.
 */
package game.model;

/**
 * Row of the configuration table (always id 1): the version gate, the splash logo and the future-games flags.
 */
public final class ItemEntity {
    public final long id;
    /**
     * Each version string pairs with the message that follows it.
     */
    public final String latestRecommendedVersion;
    public final String latestRecommendedMessage;
    public final String latestRequiredVersion;
    public final String latestRequiredMessage;
    public final String splashLogo;
    /**
     * Separate flags let TV games and app games differ on whether future games are allowed.
     */
    public final boolean tvGamesAllowFutureGames;
    public final boolean appGamesAllowFutureGames;

    public ItemEntity(long id, String latestRecommendedVersion, String latestRecommendedMessage, String latestRequiredVersion, String latestRequiredMessage, String splashLogo, boolean tvGamesAllowFutureGames, boolean appGamesAllowFutureGames) {
        this.id = id;
        this.latestRecommendedVersion = latestRecommendedVersion;
        this.latestRecommendedMessage = latestRecommendedMessage;
        this.latestRequiredVersion = latestRequiredVersion;
        this.latestRequiredMessage = latestRequiredMessage;
        this.splashLogo = splashLogo;
        this.tvGamesAllowFutureGames = tvGamesAllowFutureGames;
        this.appGamesAllowFutureGames = appGamesAllowFutureGames;
    }
}

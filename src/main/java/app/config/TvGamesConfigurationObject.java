/*
 * Holds one flag, allowFutureGames, as an immutable value that is compared and hashed by that flag
 * alone.
 */
package app.config;

public final class TvGamesConfigurationObject {
    public final boolean allowFutureGames;

    public TvGamesConfigurationObject(boolean allowFutureGames) {
        this.allowFutureGames = allowFutureGames;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvGamesConfigurationObject)) {
            return false;
        }
        return this.allowFutureGames == ((TvGamesConfigurationObject) other).allowFutureGames;
    }

    @Override
    public final int hashCode() {
        // 1231 for true and 1237 for false are the values Boolean.hashCode returns, so this hash
        // agrees with the hash of the boxed flag.
        return this.allowFutureGames ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "TvGamesConfigurationObject(allowFutureGames=" + this.allowFutureGames + ")";
    }
}

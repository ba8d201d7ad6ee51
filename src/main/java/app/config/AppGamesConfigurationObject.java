/*
 * Immutable value holding a single boolean flag; equality, hashing and the text form all depend on
 * that flag alone.
 */
package app.config;

public final class AppGamesConfigurationObject {
    public final boolean allowFutureGames;

    public AppGamesConfigurationObject(boolean allowFutureGames) {
        this.allowFutureGames = allowFutureGames;
    }

    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof AppGamesConfigurationObject)) {
            return false;
        }
        return this.allowFutureGames == ((AppGamesConfigurationObject) p0).allowFutureGames;
    }

    public int hashCode() {
        // Uses the same constants as Boolean.hashCode: true gives 1231 and false gives 1237, so
        // two instances hash alike exactly when they are equal.
        return this.allowFutureGames ? 1231 : 1237;
    }

    public String toString() {
        return "AppGamesConfigurationObject(allowFutureGames=" + this.allowFutureGames + ')';
    }
}

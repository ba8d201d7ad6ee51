/*
 * Immutable wrapper around one nullable text string; it is compared and hashed by that string's
 * value.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;
import strings.ToStringHelper;

public final class GeneralCheckingForGamesObject {
    public final String homeTextCheckingForGames;

    public GeneralCheckingForGamesObject(String homeTextCheckingForGames) {
        this.homeTextCheckingForGames = homeTextCheckingForGames;
    }

    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof GeneralCheckingForGamesObject)) {
            return false;
        }
        // The comparison is null-safe, so two instances whose text is null are equal.
        return Intrinsics.areEqual(this.homeTextCheckingForGames, ((GeneralCheckingForGamesObject) p0).homeTextCheckingForGames);
    }

    public int hashCode() {
        String homeTextCheckingForGames = this.homeTextCheckingForGames;
        // A null string hashes to 0; otherwise the String hash is used unchanged.
        return homeTextCheckingForGames == null ? 0 : homeTextCheckingForGames.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneralCheckingForGamesObject(homeTextCheckingForGames=");
        // The field and the closing text are passed to ToStringHelper.finish, and its result is
        // returned.
        return ToStringHelper.finish(sb, this.homeTextCheckingForGames, ")");
    }
}

/*
 * Immutable pair of a grid-states value and a configuration value. Equality delegates to each
 * part's own equals and hashing combines their hashes, so two pairs compare by content rather than
 * by identity.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class AppGamesObject {
    public final AppGamesConfigurationObject appGamesConfiguration;
    public final AppGamesGridStatesObject appGamesGridStates;

    /**
     * Grid states come first in the parameter list, matching the field order that equals, hashCode
     * and toString use.
     */
    public AppGamesObject(AppGamesGridStatesObject appGamesGridStates, AppGamesConfigurationObject appGamesConfigurationObject) {
        this.appGamesGridStates = appGamesGridStates;
        this.appGamesConfiguration = appGamesConfigurationObject;
    }

    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof AppGamesObject)) {
            return false;
        }
        AppGamesObject appGamesObject = (AppGamesObject) p0;
        return Intrinsics.areEqual(this.appGamesGridStates, appGamesObject.appGamesGridStates) && Intrinsics.areEqual(this.appGamesConfiguration, appGamesObject.appGamesConfiguration);
    }

    public int hashCode() {
        // Both fields must be non-null, because hashCode is called on them directly. For example,
        // a grid hash of 0 with allowFutureGames true gives 0*31 + 1231 = 1231.
        return this.appGamesConfiguration.hashCode() + (this.appGamesGridStates.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AppGamesObject(appGamesGridStates=");
        sb.append(this.appGamesGridStates);
        sb.append(", appGamesConfiguration=");
        sb.append(this.appGamesConfiguration);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Groups the grid titles and the configuration flag into one immutable value; two values are equal
 * only when both parts are equal.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class TvGamesObject {
    public final TvGamesGridStatesObject tvGamesGridStates;
    public final TvGamesConfigurationObject tvGamesConfiguration;

    public TvGamesObject(TvGamesGridStatesObject tvGamesGridStatesObject, TvGamesConfigurationObject tvGamesConfigurationObject) {
        this.tvGamesGridStates = tvGamesGridStatesObject;
        this.tvGamesConfiguration = tvGamesConfigurationObject;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvGamesObject)) {
            return false;
        }
        TvGamesObject tvGamesObject = (TvGamesObject) other;
        // Intrinsics.areEqual lets either part be null here without throwing.
        return Intrinsics.areEqual(this.tvGamesGridStates, tvGamesObject.tvGamesGridStates) && Intrinsics.areEqual(this.tvGamesConfiguration, tvGamesObject.tvGamesConfiguration);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both parts directly, so both must be non-null. The grid hash is
        // multiplied by 31 and the configuration hash is added to it; for example, a true flag
        // contributes 1231.
        return this.tvGamesConfiguration.hashCode() + (this.tvGamesGridStates.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TvGamesObject(tvGamesGridStates=" + this.tvGamesGridStates + ", tvGamesConfiguration=" + this.tvGamesConfiguration + ")";
    }
}

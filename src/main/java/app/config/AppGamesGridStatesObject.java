/*
 * Immutable value made of three nullable title strings. Equality compares all three field by
 * field. Hashing folds them in the order mid-game, winner, loser, so any two equal instances get
 * the same hash.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;
import strings.ToStringHelper;

public final class AppGamesGridStatesObject {
    public final String endGameTitleLoser;
    public final String endGameTitleWinner;
    public final String midGameTitle;

    public AppGamesGridStatesObject(String midGameTitle, String endGameTitleWinner, String endGameTitleLoser) {
        this.midGameTitle = midGameTitle;
        this.endGameTitleWinner = endGameTitleWinner;
        this.endGameTitleLoser = endGameTitleLoser;
    }

    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof AppGamesGridStatesObject)) {
            return false;
        }
        AppGamesGridStatesObject appGamesGridStatesObject = (AppGamesGridStatesObject) p0;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null titles
        // are allowed here.
        return Intrinsics.areEqual(this.midGameTitle, appGamesGridStatesObject.midGameTitle) && Intrinsics.areEqual(this.endGameTitleWinner, appGamesGridStatesObject.endGameTitleWinner) && Intrinsics.areEqual(this.endGameTitleLoser, appGamesGridStatesObject.endGameTitleLoser);
    }

    public int hashCode() {
        String midGameTitle = this.midGameTitle;
        // A null title counts as 0. For example, all three titles null gives 0*31 = 0, then
        // (0+0)*31 = 0, then 0+0 = 0.
        int result = (midGameTitle == null ? 0 : midGameTitle.hashCode()) * 31;
        String endGameTitleWinner = this.endGameTitleWinner;
        result = (result + (endGameTitleWinner == null ? 0 : endGameTitleWinner.hashCode())) * 31;
        String endGameTitleLoser = this.endGameTitleLoser;
        return result + (endGameTitleLoser != null ? endGameTitleLoser.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AppGamesGridStatesObject(midGameTitle=");
        sb.append(this.midGameTitle);
        sb.append(", endGameTitleWinner=");
        sb.append(this.endGameTitleWinner);
        sb.append(", endGameTitleLoser=");
        // The builder, the last title and the closing text are passed to ToStringHelper.finish,
        // and its result is returned.
        return ToStringHelper.finish(sb, this.endGameTitleLoser, ")");
    }
}

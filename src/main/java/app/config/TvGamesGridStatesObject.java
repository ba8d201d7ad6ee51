/*
 * Holds three nullable title strings as an immutable value. equals, hashCode and toString all
 * visit the fields in the same order: midGameTitle, then endGameTitleWinner, then
 * endGameTitleLoser.
 */
package app.config;

import strings.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class TvGamesGridStatesObject {
    public final String midGameTitle;
    public final String endGameTitleWinner;
    public final String endGameTitleLoser;

    public TvGamesGridStatesObject(String midGameTitle, String endGameTitleWinner, String endGameTitleLoser) {
        this.midGameTitle = midGameTitle;
        this.endGameTitleWinner = endGameTitleWinner;
        this.endGameTitleLoser = endGameTitleLoser;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvGamesGridStatesObject)) {
            return false;
        }
        TvGamesGridStatesObject tvGamesGridStatesObject = (TvGamesGridStatesObject) other;
        // All three titles must match. The && chain stops at the first difference, and two nulls
        // count as equal.
        return Intrinsics.areEqual(this.midGameTitle, tvGamesGridStatesObject.midGameTitle) && Intrinsics.areEqual(this.endGameTitleWinner, tvGamesGridStatesObject.endGameTitleWinner) && Intrinsics.areEqual(this.endGameTitleLoser, tvGamesGridStatesObject.endGameTitleLoser);
    }

    @Override
    public final int hashCode() {
        String midGameTitle = this.midGameTitle;
        // A null title counts as 0. Example: with midGameTitle "a" (hash 97) and the other two
        // null, this step gives 97 * 31 = 3007, the next gives 3007 * 31 = 93217, and the loser
        // title adds 0, so the hash is 93217.
        int hashCode = (0 + (midGameTitle == null ? 0 : midGameTitle.hashCode())) * 31;
        String endGameTitleWinner = this.endGameTitleWinner;
        int hashCode2 = (hashCode + (endGameTitleWinner == null ? 0 : endGameTitleWinner.hashCode())) * 31;
        String endGameTitleLoser = this.endGameTitleLoser;
        return hashCode2 + (endGameTitleLoser != null ? endGameTitleLoser.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TvGamesGridStatesObject(midGameTitle=");
        sb.append(this.midGameTitle);
        sb.append(", endGameTitleWinner=");
        sb.append(this.endGameTitleWinner);
        sb.append(", endGameTitleLoser=");
        return ToStringHelper.finish(sb, this.endGameTitleLoser, ")");
    }
}

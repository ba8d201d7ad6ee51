/*
 * Immutable grouping of version-control, splash-logo and checking-for-games values. equals
 * compares the three parts in that order through their own equals, so two groupings match exactly
 * when every part matches. hashCode combines the part hashes with the multiply-by-31 scheme.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralObject {
    public final GeneralCheckingForGamesObject checkingForGames;
    public final GeneralSplashScreenLogoObject splashScreenLogo;
    public final GeneralVersionControlObject versionControl;

    /**
     * The arguments are stored as given with no null checks. equals tolerates null parts, but
     * hashCode does not.
     */
    public GeneralObject(GeneralVersionControlObject generalVersionControlObject, GeneralSplashScreenLogoObject generalSplashScreenLogoObject, GeneralCheckingForGamesObject generalCheckingForGamesObject) {
        this.versionControl = generalVersionControlObject;
        this.splashScreenLogo = generalSplashScreenLogoObject;
        this.checkingForGames = generalCheckingForGamesObject;
    }

    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof GeneralObject)) {
            return false;
        }
        GeneralObject generalObject = (GeneralObject) p0;
        return Intrinsics.areEqual(this.versionControl, generalObject.versionControl) && Intrinsics.areEqual(this.splashScreenLogo, generalObject.splashScreenLogo) && Intrinsics.areEqual(this.checkingForGames, generalObject.checkingForGames);
    }

    public int hashCode() {
        // Expanded, this is (version*31 + logo)*31 + checking. For example, part hashes 1, 2 and 3
        // give (31+2)*31 + 3 = 1026.
        return this.checkingForGames.hashCode() + ((this.splashScreenLogo.hashCode() + (this.versionControl.hashCode() * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GeneralObject(versionControl=");
        sb.append(this.versionControl);
        sb.append(", splashScreenLogo=");
        sb.append(this.splashScreenLogo);
        sb.append(", checkingForGames=");
        sb.append(this.checkingForGames);
        sb.append(')');
        return sb.toString();
    }
}

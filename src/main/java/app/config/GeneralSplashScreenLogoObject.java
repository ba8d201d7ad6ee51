/*
 * Immutable wrapper around one nullable logo string; equality, hashing and the text form depend
 * only on that string.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;
import strings.ToStringHelper;

public final class GeneralSplashScreenLogoObject {
    public final String logo;

    public GeneralSplashScreenLogoObject(String logo) {
        this.logo = logo;
    }

    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof GeneralSplashScreenLogoObject)) {
            return false;
        }
        // areEqual lets two null logos compare as equal.
        return Intrinsics.areEqual(this.logo, ((GeneralSplashScreenLogoObject) p0).logo);
    }

    public int hashCode() {
        String logo = this.logo;
        // A null logo maps to 0, so a missing logo still hashes without throwing.
        return logo == null ? 0 : logo.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneralSplashScreenLogoObject(logo=");
        return ToStringHelper.finish(sb, this.logo, ")");
    }
}

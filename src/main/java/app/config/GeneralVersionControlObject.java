/*
 * Immutable record of four nullable strings: a recommended version with its message and a required
 * version with its message. Equality compares all four null-safely, and hashCode folds them in
 * constructor order, so equal records always share a hash. Nothing here parses or compares version
 * numbers; the strings are held exactly as given.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;
import strings.ToStringHelper;

public final class GeneralVersionControlObject {
    public final String latestRecommendedVersion;
    public final String latestRecommendedVersionMessage;
    public final String latestRequiredVersion;
    public final String latestRequiredVersionMessage;

    /**
     * Parameters alternate version then message, with the recommended pair before the required
     * pair. Swapping two of these String arguments still compiles but fills the wrong fields.
     */
    public GeneralVersionControlObject(String latestRecommendedVersion, String latestRecommendedVersionMessage, String latestRequiredVersion, String latestRequiredVersionMessage) {
        this.latestRecommendedVersion = latestRecommendedVersion;
        this.latestRecommendedVersionMessage = latestRecommendedVersionMessage;
        this.latestRequiredVersion = latestRequiredVersion;
        this.latestRequiredVersionMessage = latestRequiredVersionMessage;
    }

    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof GeneralVersionControlObject)) {
            return false;
        }
        GeneralVersionControlObject generalVersionControlObject = (GeneralVersionControlObject) p0;
        // The chain stops at the first field that differs.
        return Intrinsics.areEqual(this.latestRecommendedVersion, generalVersionControlObject.latestRecommendedVersion) && Intrinsics.areEqual(this.latestRecommendedVersionMessage, generalVersionControlObject.latestRecommendedVersionMessage) && Intrinsics.areEqual(this.latestRequiredVersion, generalVersionControlObject.latestRequiredVersion) && Intrinsics.areEqual(this.latestRequiredVersionMessage, generalVersionControlObject.latestRequiredVersionMessage);
    }

    public int hashCode() {
        String latestRecommendedVersion = this.latestRecommendedVersion;
        // Each step multiplies the running result by 31 before adding the next field's hash, so
        // field order affects the result. For example, hashes 1, 0, 0, 0 give 1*31*31*31 = 29791.
        int result = (latestRecommendedVersion == null ? 0 : latestRecommendedVersion.hashCode()) * 31;
        String latestRecommendedVersionMessage = this.latestRecommendedVersionMessage;
        result = (result + (latestRecommendedVersionMessage == null ? 0 : latestRecommendedVersionMessage.hashCode())) * 31;
        String latestRequiredVersion = this.latestRequiredVersion;
        result = (result + (latestRequiredVersion == null ? 0 : latestRequiredVersion.hashCode())) * 31;
        String latestRequiredVersionMessage = this.latestRequiredVersionMessage;
        return result + (latestRequiredVersionMessage != null ? latestRequiredVersionMessage.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GeneralVersionControlObject(latestRecommendedVersion=");
        sb.append(this.latestRecommendedVersion);
        sb.append(", latestRecommendedVersionMessage=");
        sb.append(this.latestRecommendedVersionMessage);
        sb.append(", latestRequiredVersion=");
        sb.append(this.latestRequiredVersion);
        sb.append(", latestRequiredVersionMessage=");
        // The last message and the closing text go through ToStringHelper.finish.
        return ToStringHelper.finish(sb, this.latestRequiredVersionMessage, ")");
    }
}

/*
 * Wraps a single nullable text value so that it compares, hashes and prints by content.
 */
package app.config;

import strings.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotDataObject {
    public final String homeTextFeaturedContent;

    public SnapshotDataObject(String homeTextFeaturedContent) {
        this.homeTextFeaturedContent = homeTextFeaturedContent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapshotDataObject)) {
            return false;
        }
        // Equal exactly when both texts are equal, counting two nulls as equal.
        return Intrinsics.areEqual(this.homeTextFeaturedContent, ((SnapshotDataObject) other).homeTextFeaturedContent);
    }

    @Override
    public final int hashCode() {
        String homeTextFeaturedContent = this.homeTextFeaturedContent;
        // A null text hashes to 0, which keeps it consistent with equals treating two nulls as
        // equal; any other text uses its String hash unchanged.
        return homeTextFeaturedContent == null ? 0 : homeTextFeaturedContent.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("SnapshotDataObject(homeTextFeaturedContent="), this.homeTextFeaturedContent, ")");
    }
}

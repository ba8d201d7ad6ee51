/*
 * Pairs a mid-game set and an end-game set of share images into one immutable value, with equals,
 * hashCode and toString based on its two fields.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class ShareImagesObject {
    public final ShareImageArrayMidGameObject shareImageArrayMidGame;
    public final ShareImageArrayEndGameObject shareImageArrayEndGame;

    public ShareImagesObject(ShareImageArrayMidGameObject shareImageArrayMidGameObject, ShareImageArrayEndGameObject shareImageArrayEndGameObject) {
        this.shareImageArrayMidGame = shareImageArrayMidGameObject;
        this.shareImageArrayEndGame = shareImageArrayEndGameObject;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareImagesObject)) {
            return false;
        }
        ShareImagesObject shareImagesObject = (ShareImagesObject) other;
        // Both parts must match. Intrinsics.areEqual accepts null on either side, so equals works
        // even when a part is missing.
        return Intrinsics.areEqual(this.shareImageArrayMidGame, shareImagesObject.shareImageArrayMidGame) && Intrinsics.areEqual(this.shareImageArrayEndGame, shareImagesObject.shareImageArrayEndGame);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on both parts directly, so both must be non-null. The
        // mid-game hash is multiplied by 31 before the end-game hash is added.
        return this.shareImageArrayEndGame.hashCode() + (this.shareImageArrayMidGame.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShareImagesObject(shareImageArrayMidGame=" + this.shareImageArrayMidGame + ", shareImageArrayEndGame=" + this.shareImageArrayEndGame + ")";
    }
}

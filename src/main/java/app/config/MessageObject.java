/*
 * Immutable record of four nullable strings: two how-to-play image strings plus the mktMessage
 * version and image strings. Equality compares all four null-safely, and hashCode folds them in
 * constructor order, so equal records share a hash. The strings are stored as given, with no
 * parsing.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;
import strings.ToStringHelper;

public final class MessageObject {
    public final String howToPlayImage;
    public final String mktMessageImage;
    public final String mktMessageVersion;
    public final String tvGameHowToPlayImage;

    /**
     * Constructor order differs from field declaration order, and both the hash and the text form
     * follow constructor order.
     */
    public MessageObject(String howToPlayImage, String tvGameHowToPlayImage, String mktMessageVersion, String mktMessageImage) {
        this.howToPlayImage = howToPlayImage;
        this.tvGameHowToPlayImage = tvGameHowToPlayImage;
        this.mktMessageVersion = mktMessageVersion;
        this.mktMessageImage = mktMessageImage;
    }

    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof MessageObject)) {
            return false;
        }
        MessageObject messageObject = (MessageObject) p0;
        // The chain stops at the first field that differs.
        return Intrinsics.areEqual(this.howToPlayImage, messageObject.howToPlayImage) && Intrinsics.areEqual(this.tvGameHowToPlayImage, messageObject.tvGameHowToPlayImage) && Intrinsics.areEqual(this.mktMessageVersion, messageObject.mktMessageVersion) && Intrinsics.areEqual(this.mktMessageImage, messageObject.mktMessageImage);
    }

    public int hashCode() {
        String howToPlayImage = this.howToPlayImage;
        // A null field counts as 0. With only mktMessageImage set, the hash equals that string's
        // own hash.
        int result = (howToPlayImage == null ? 0 : howToPlayImage.hashCode()) * 31;
        String tvGameHowToPlayImage = this.tvGameHowToPlayImage;
        result = (result + (tvGameHowToPlayImage == null ? 0 : tvGameHowToPlayImage.hashCode())) * 31;
        String mktMessageVersion = this.mktMessageVersion;
        result = (result + (mktMessageVersion == null ? 0 : mktMessageVersion.hashCode())) * 31;
        String mktMessageImage = this.mktMessageImage;
        return result + (mktMessageImage != null ? mktMessageImage.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MessageObject(howToPlayImage=");
        sb.append(this.howToPlayImage);
        sb.append(", tvGameHowToPlayImage=");
        sb.append(this.tvGameHowToPlayImage);
        sb.append(", mktMessageVersion=");
        sb.append(this.mktMessageVersion);
        sb.append(", mktMessageImage=");
        // The last field and the closing text are passed to ToStringHelper.finish.
        return ToStringHelper.finish(sb, this.mktMessageImage, ")");
    }
}

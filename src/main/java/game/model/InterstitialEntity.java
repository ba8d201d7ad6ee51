/*
 * Immutable four-field value object; equals, hashCode and toString each cover id, roundNumber and
 * both share image strings.
 */
package game.model;

import strings.ToStringHelper;

public final class InterstitialEntity {
    public final long id;
    public final long roundNumber;
    public final String shareImage;
    public final String shareImageEnd;

    /**
     * The constructor takes the two strings before the two longs, which differs from the field
     * order, so positional callers must follow this order.
     */
    public InterstitialEntity(String shareImage, String shareImageEnd, long id, long roundNumber) {
        this.id = id;
        this.roundNumber = roundNumber;
        this.shareImage = shareImage;
        this.shareImageEnd = shareImageEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterstitialEntity)) {
            return false;
        }
        InterstitialEntity interstitialEntity = (InterstitialEntity) obj;
        if (this.id != interstitialEntity.id || this.roundNumber != interstitialEntity.roundNumber || !J4.i.a(this.shareImage, interstitialEntity.shareImage) || !J4.i.a(this.shareImageEnd, interstitialEntity.shareImageEnd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        long roundNumber = this.roundNumber;
        // Both longs are folded with the high-half xor. For example, id = 2 and roundNumber = 3
        // give 2 * 31 + 3 = 65 before the images are mixed in.
        int combined = (((int) (id ^ (id >>> 32))) * 31) + ((int) (roundNumber ^ (roundNumber >>> 32)));
        int endHash = 0;
        String image = this.shareImage;
        int shifted = combined * 31;
        // Either image may be null, and a null string adds 0 rather than throwing.
        int imageHash = (shifted + (image == null ? 0 : image.hashCode())) * 31;
        String imageEnd = this.shareImageEnd;
        if (imageEnd != null) {
            endHash = imageEnd.hashCode();
        }
        return imageHash + endHash;
    }

    @Override
    public final String toString() {
        // ToStringHelper.finish receives the builder, the last field and the closing parenthesis,
        // so the text ends with shareImageEnd and ')'.
        return ToStringHelper.finish(new StringBuilder("InterstitialEntity(id=").append(this.id).append(", roundNumber=").append(this.roundNumber).append(", shareImage=").append(this.shareImage).append(", shareImageEnd="), this.shareImageEnd, ")");
    }
}

/*
 * Immutable value object with id, roundNumber, an isActive flag and two share image strings;
 * equals, hashCode and toString each include all five fields in that order.
 */
package game.model;

import strings.ToStringHelper;

public final class InterstitialPlayEntity {
    public final long id;
    public final long roundNumber;
    public final boolean isActive;
    public final String shareImage;
    public final String shareImageEnd;

    /**
     * Arguments arrive strings first, then id, isActive and roundNumber, which differs from the
     * field order. Swapping id and roundNumber compiles without error because both are long.
     */
    public InterstitialPlayEntity(String shareImage, String shareImageEnd, long id, boolean isActive, long roundNumber) {
        this.id = id;
        this.roundNumber = roundNumber;
        this.isActive = isActive;
        this.shareImage = shareImage;
        this.shareImageEnd = shareImageEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterstitialPlayEntity)) {
            return false;
        }
        InterstitialPlayEntity interstitialPlayEntity = (InterstitialPlayEntity) obj;
        if (this.id != interstitialPlayEntity.id || this.roundNumber != interstitialPlayEntity.roundNumber || this.isActive != interstitialPlayEntity.isActive || !J4.i.a(this.shareImage, interstitialPlayEntity.shareImage) || !J4.i.a(this.shareImageEnd, interstitialPlayEntity.shareImageEnd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        long roundNumber = this.roundNumber;
        // The hash runs over id, roundNumber, isActive and then the two images. For example, id =
        // 1, roundNumber = 1 and isActive = true give (1 * 31 + 1) * 31 + 1231 = 2223.
        int combined = (((((int) (id ^ (id >>> 32))) * 31) + ((int) (roundNumber ^ (roundNumber >>> 32)))) * 31) + (this.isActive ? 1231 : 1237);
        int endHash = 0;
        String image = this.shareImage;
        int shifted = combined * 31;
        // A null shareImage adds 0, and so does a null shareImageEnd below.
        int imageHash = (shifted + (image == null ? 0 : image.hashCode())) * 31;
        String imageEnd = this.shareImageEnd;
        if (imageEnd != null) {
            endHash = imageEnd.hashCode();
        }
        return imageHash + endHash;
    }

    @Override
    public final String toString() {
        // The builder is filled field by field, and the last field plus ')' are left to
        // ToStringHelper.finish.
        String image = this.shareImage;
        StringBuilder builder = new StringBuilder("InterstitialPlayEntity(id=");
        builder.append(this.id);
        builder.append(", roundNumber=");
        builder.append(this.roundNumber);
        builder.append(", isActive=");
        builder.append(this.isActive);
        builder.append(", shareImage=");
        builder.append(image);
        builder.append(", shareImageEnd=");
        return ToStringHelper.finish(builder, this.shareImageEnd, ")");
    }
}

/*
 * Immutable record of sixteen nullable share-image strings, one for each roundNN name: 0, 01, 05,
 * then 10 to 50 in steps of 5, then 60, 70, 80 and 90. Equality, hashing and the text form all
 * walk the fields in constructor order. That order starts with round 0, jumps to 90 and descends
 * to 01, unlike the sorted declaration order. Keeping this order identical across equals, hashCode
 * and toString is what gives equal instances equal hashes and matching output.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;
import strings.ToStringHelper;

public final class ShareImageArrayEndGameObject {
    /**
     * Fields are declared in name-sorted order, but every method reads them in constructor order.
     */
    public final String round01ShareImage;
    /**
     * round05 and round01 keep a leading zero in their names while round0 has none; these are
     * three distinct fields.
     */
    public final String round05ShareImage;
    /**
     * round0ShareImage comes first in every method, whatever its position among the declarations.
     */
    public final String round0ShareImage;
    public final String round10ShareImage;
    public final String round15ShareImage;
    public final String round20ShareImage;
    public final String round25ShareImage;
    public final String round30ShareImage;
    public final String round35ShareImage;
    public final String round40ShareImage;
    public final String round45ShareImage;
    public final String round50ShareImage;
    public final String round60ShareImage;
    public final String round70ShareImage;
    public final String round80ShareImage;
    public final String round90ShareImage;

    /**
     * There are sixteen parameters of the same type, ordered round0, then 90 down to 01. Swapping
     * any two strings compiles silently and binds images to the wrong fields.
     */
    public ShareImageArrayEndGameObject(String round0ShareImage, String round90ShareImage, String round80ShareImage, String round70ShareImage, String round60ShareImage, String round50ShareImage, String round45ShareImage, String round40ShareImage, String round35ShareImage, String round30ShareImage, String round25ShareImage, String round20ShareImage, String round15ShareImage, String round10ShareImage, String round05ShareImage, String round01ShareImage) {
        this.round0ShareImage = round0ShareImage;
        this.round90ShareImage = round90ShareImage;
        this.round80ShareImage = round80ShareImage;
        this.round70ShareImage = round70ShareImage;
        this.round60ShareImage = round60ShareImage;
        this.round50ShareImage = round50ShareImage;
        this.round45ShareImage = round45ShareImage;
        this.round40ShareImage = round40ShareImage;
        this.round35ShareImage = round35ShareImage;
        this.round30ShareImage = round30ShareImage;
        this.round25ShareImage = round25ShareImage;
        this.round20ShareImage = round20ShareImage;
        this.round15ShareImage = round15ShareImage;
        this.round10ShareImage = round10ShareImage;
        this.round05ShareImage = round05ShareImage;
        // Every field is assigned exactly once, with no null checks, so any of the sixteen may be
        // null; every method here accepts that.
        this.round01ShareImage = round01ShareImage;
    }

    /**
     * Returns true at once for the same reference. It returns false for anything that is not a
     * ShareImageArrayEndGameObject, including null, since instanceof fails on null.
     */
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof ShareImageArrayEndGameObject)) {
            return false;
        }
        ShareImageArrayEndGameObject shareImageArrayEndGameObject = (ShareImageArrayEndGameObject) p0;
        // Compares all sixteen fields null-safely in constructor order. The first mismatch ends
        // the chain, so a difference in round01ShareImage is found only after fifteen matches.
        return Intrinsics.areEqual(this.round0ShareImage, shareImageArrayEndGameObject.round0ShareImage) && Intrinsics.areEqual(this.round90ShareImage, shareImageArrayEndGameObject.round90ShareImage) && Intrinsics.areEqual(this.round80ShareImage, shareImageArrayEndGameObject.round80ShareImage) && Intrinsics.areEqual(this.round70ShareImage, shareImageArrayEndGameObject.round70ShareImage) && Intrinsics.areEqual(this.round60ShareImage, shareImageArrayEndGameObject.round60ShareImage) && Intrinsics.areEqual(this.round50ShareImage, shareImageArrayEndGameObject.round50ShareImage) && Intrinsics.areEqual(this.round45ShareImage, shareImageArrayEndGameObject.round45ShareImage) && Intrinsics.areEqual(this.round40ShareImage, shareImageArrayEndGameObject.round40ShareImage) && Intrinsics.areEqual(this.round35ShareImage, shareImageArrayEndGameObject.round35ShareImage) && Intrinsics.areEqual(this.round30ShareImage, shareImageArrayEndGameObject.round30ShareImage) && Intrinsics.areEqual(this.round25ShareImage, shareImageArrayEndGameObject.round25ShareImage) && Intrinsics.areEqual(this.round20ShareImage, shareImageArrayEndGameObject.round20ShareImage) && Intrinsics.areEqual(this.round15ShareImage, shareImageArrayEndGameObject.round15ShareImage) && Intrinsics.areEqual(this.round10ShareImage, shareImageArrayEndGameObject.round10ShareImage) && Intrinsics.areEqual(this.round05ShareImage, shareImageArrayEndGameObject.round05ShareImage) && Intrinsics.areEqual(this.round01ShareImage, shareImageArrayEndGameObject.round01ShareImage);
    }

    public int hashCode() {
        String round0ShareImage = this.round0ShareImage;
        // The sixteen fields fold as ((h0*31 + h90)*31 + h80)*31 and so on, ending with + h01,
        // where null counts as 0. round0ShareImage ends up multiplied by 31 to the fifteenth
        // power, and int overflow simply wraps.
        int result = (round0ShareImage == null ? 0 : round0ShareImage.hashCode()) * 31;
        String round90ShareImage = this.round90ShareImage;
        // For example, if only round0ShareImage and round90ShareImage are set, with hashes 1 and
        // 2, the result after this line is (31+2)*31 = 1023.
        result = (result + (round90ShareImage == null ? 0 : round90ShareImage.hashCode())) * 31;
        String round80ShareImage = this.round80ShareImage;
        result = (result + (round80ShareImage == null ? 0 : round80ShareImage.hashCode())) * 31;
        String round70ShareImage = this.round70ShareImage;
        result = (result + (round70ShareImage == null ? 0 : round70ShareImage.hashCode())) * 31;
        String round60ShareImage = this.round60ShareImage;
        result = (result + (round60ShareImage == null ? 0 : round60ShareImage.hashCode())) * 31;
        String round50ShareImage = this.round50ShareImage;
        result = (result + (round50ShareImage == null ? 0 : round50ShareImage.hashCode())) * 31;
        String round45ShareImage = this.round45ShareImage;
        result = (result + (round45ShareImage == null ? 0 : round45ShareImage.hashCode())) * 31;
        String round40ShareImage = this.round40ShareImage;
        result = (result + (round40ShareImage == null ? 0 : round40ShareImage.hashCode())) * 31;
        String round35ShareImage = this.round35ShareImage;
        result = (result + (round35ShareImage == null ? 0 : round35ShareImage.hashCode())) * 31;
        String round30ShareImage = this.round30ShareImage;
        result = (result + (round30ShareImage == null ? 0 : round30ShareImage.hashCode())) * 31;
        String round25ShareImage = this.round25ShareImage;
        result = (result + (round25ShareImage == null ? 0 : round25ShareImage.hashCode())) * 31;
        String round20ShareImage = this.round20ShareImage;
        result = (result + (round20ShareImage == null ? 0 : round20ShareImage.hashCode())) * 31;
        String round15ShareImage = this.round15ShareImage;
        result = (result + (round15ShareImage == null ? 0 : round15ShareImage.hashCode())) * 31;
        String round10ShareImage = this.round10ShareImage;
        result = (result + (round10ShareImage == null ? 0 : round10ShareImage.hashCode())) * 31;
        String round05ShareImage = this.round05ShareImage;
        // round05ShareImage is the second-to-last term, so its hash is multiplied by 31 only once.
        result = (result + (round05ShareImage == null ? 0 : round05ShareImage.hashCode())) * 31;
        String round01ShareImage = this.round01ShareImage;
        // The last field is added with no final multiply, so with every field null the whole hash
        // is 0.
        return result + (round01ShareImage != null ? round01ShareImage.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Fields are listed in the same constructor order as name=value pairs. The first fifteen
        // go through append(Object), which prints a null field as null.
        sb.append("ShareImageArrayEndGameObject(round0ShareImage=");
        sb.append(this.round0ShareImage);
        sb.append(", round90ShareImage=");
        sb.append(this.round90ShareImage);
        sb.append(", round80ShareImage=");
        sb.append(this.round80ShareImage);
        sb.append(", round70ShareImage=");
        sb.append(this.round70ShareImage);
        sb.append(", round60ShareImage=");
        sb.append(this.round60ShareImage);
        sb.append(", round50ShareImage=");
        sb.append(this.round50ShareImage);
        sb.append(", round45ShareImage=");
        sb.append(this.round45ShareImage);
        sb.append(", round40ShareImage=");
        sb.append(this.round40ShareImage);
        sb.append(", round35ShareImage=");
        sb.append(this.round35ShareImage);
        sb.append(", round30ShareImage=");
        sb.append(this.round30ShareImage);
        sb.append(", round25ShareImage=");
        sb.append(this.round25ShareImage);
        sb.append(", round20ShareImage=");
        sb.append(this.round20ShareImage);
        sb.append(", round15ShareImage=");
        sb.append(this.round15ShareImage);
        sb.append(", round10ShareImage=");
        sb.append(this.round10ShareImage);
        sb.append(", round05ShareImage=");
        sb.append(this.round05ShareImage);
        sb.append(", round01ShareImage=");
        // The final field and the closing text are passed to ToStringHelper.finish, and its result
        // is returned.
        return ToStringHelper.finish(sb, this.round01ShareImage, ")");
    }
}

/*
 * Holds fifteen nullable image strings, keyed by round numbers from 90 down to 01, and gives them
 * value semantics. The constructor fills every public final field, so an instance never changes
 * after it is built. equals, hashCode and toString each walk the fields in the same order, from
 * round90ShareImage to round01ShareImage. Two objects are equal exactly when every pair of fields
 * is equal, with null matching only null, so equal objects always produce the same hash.
 */
package app.config;

import strings.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ShareImageArrayMidGameObject {
    /**
     * Any field may be null; equals and hashCode handle a null field without throwing.
     */
    public final String round90ShareImage;
    public final String round80ShareImage;
    public final String round70ShareImage;
    public final String round60ShareImage;
    public final String round50ShareImage;
    public final String round45ShareImage;
    public final String round40ShareImage;
    public final String round35ShareImage;
    public final String round30ShareImage;
    public final String round25ShareImage;
    public final String round20ShareImage;
    public final String round15ShareImage;
    public final String round10ShareImage;
    public final String round05ShareImage;
    public final String round01ShareImage;

    /**
     * Arguments are stored by position with no checks, so two swapped arguments still compile and
     * simply end up in each other's fields.
     */
    public ShareImageArrayMidGameObject(String round90ShareImage, String round80ShareImage, String round70ShareImage, String round60ShareImage, String round50ShareImage, String round45ShareImage, String round40ShareImage, String round35ShareImage, String round30ShareImage, String round25ShareImage, String round20ShareImage, String round15ShareImage, String round10ShareImage, String round05ShareImage, String round01ShareImage) {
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
        this.round01ShareImage = round01ShareImage;
    }

    /**
     * Compares field by field and returns false at the first mismatch, so the cost depends on how
     * early the objects differ. Intrinsics.areEqual treats two nulls as equal and otherwise defers
     * to String.equals, so strings are compared by content, not identity.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so the cast below never sees a null argument.
        if (!(other instanceof ShareImageArrayMidGameObject)) {
            return false;
        }
        ShareImageArrayMidGameObject shareImageArrayMidGameObject = (ShareImageArrayMidGameObject) other;
        shareImageArrayMidGameObject.getClass();
        // round0ShareImage is always null on both sides
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        // Fields are checked in declaration order; the order only affects how soon a mismatch is
        // found, not the result.
        if (!Intrinsics.areEqual(this.round90ShareImage, shareImageArrayMidGameObject.round90ShareImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.round80ShareImage, shareImageArrayMidGameObject.round80ShareImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.round70ShareImage, shareImageArrayMidGameObject.round70ShareImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.round60ShareImage, shareImageArrayMidGameObject.round60ShareImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.round50ShareImage, shareImageArrayMidGameObject.round50ShareImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.round45ShareImage, shareImageArrayMidGameObject.round45ShareImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.round40ShareImage, shareImageArrayMidGameObject.round40ShareImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.round35ShareImage, shareImageArrayMidGameObject.round35ShareImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.round30ShareImage, shareImageArrayMidGameObject.round30ShareImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.round25ShareImage, shareImageArrayMidGameObject.round25ShareImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.round20ShareImage, shareImageArrayMidGameObject.round20ShareImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.round15ShareImage, shareImageArrayMidGameObject.round15ShareImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.round10ShareImage, shareImageArrayMidGameObject.round10ShareImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.round05ShareImage, shareImageArrayMidGameObject.round05ShareImage)) {
            return false;
        }
        // Once every earlier field has matched, the last field decides the result directly.
        return Intrinsics.areEqual(this.round01ShareImage, shareImageArrayMidGameObject.round01ShareImage);
    }

    /**
     * Folds the fields with the usual multiply-by-31 scheme, counting a null field as 0 and
     * letting int overflow wrap. Example: if only round05ShareImage is "a" (hash 97), the round05
     * step gives 97 * 31 = 3007 and the round01 step adds 0, so the hash is 3007. If every field
     * is null, the hash is 0.
     */
    @Override
    public final int hashCode() {
        String round90 = this.round90ShareImage;
        // round90ShareImage enters first and is multiplied by 31 fourteen times in all, so fields
        // earlier in the order are mixed most.
        int hashCode = (round90 == null ? 0 : round90.hashCode()) * 31;
        String round80 = this.round80ShareImage;
        int hashCode2 = (hashCode + (round80 == null ? 0 : round80.hashCode())) * 31;
        String round70 = this.round70ShareImage;
        int hashCode3 = (hashCode2 + (round70 == null ? 0 : round70.hashCode())) * 31;
        String round60 = this.round60ShareImage;
        int hashCode4 = (hashCode3 + (round60 == null ? 0 : round60.hashCode())) * 31;
        String round50 = this.round50ShareImage;
        int hashCode5 = (hashCode4 + (round50 == null ? 0 : round50.hashCode())) * 31;
        String round45 = this.round45ShareImage;
        int hashCode6 = (hashCode5 + (round45 == null ? 0 : round45.hashCode())) * 31;
        String round40 = this.round40ShareImage;
        int hashCode7 = (hashCode6 + (round40 == null ? 0 : round40.hashCode())) * 31;
        String round35 = this.round35ShareImage;
        int hashCode8 = (hashCode7 + (round35 == null ? 0 : round35.hashCode())) * 31;
        String round30 = this.round30ShareImage;
        int hashCode9 = (hashCode8 + (round30 == null ? 0 : round30.hashCode())) * 31;
        String round25 = this.round25ShareImage;
        int hashCode10 = (hashCode9 + (round25 == null ? 0 : round25.hashCode())) * 31;
        String round20 = this.round20ShareImage;
        int hashCode11 = (hashCode10 + (round20 == null ? 0 : round20.hashCode())) * 31;
        String round15 = this.round15ShareImage;
        int hashCode12 = (hashCode11 + (round15 == null ? 0 : round15.hashCode())) * 31;
        String round10 = this.round10ShareImage;
        int hashCode13 = (hashCode12 + (round10 == null ? 0 : round10.hashCode())) * 31;
        String round05 = this.round05ShareImage;
        int hashCode14 = (hashCode13 + (round05 == null ? 0 : round05.hashCode())) * 31;
        String round01 = this.round01ShareImage;
        // The last field is added without a further multiplication, which closes the fold.
        return hashCode14 + (round01 != null ? round01.hashCode() : 0);
    }

    /**
     * Builds the text as ClassName(name=value, ...) in field order; StringBuilder.append writes a
     * null field as the text null.
     */
    @Override
    public final String toString() {
        String round90ShareImage = this.round90ShareImage;
        // The prefix already holds a fixed round0ShareImage=null entry with no field behind it,
        // written before the first real value is appended.
        StringBuilder sb = new StringBuilder("ShareImageArrayMidGameObject(round0ShareImage=null, round90ShareImage=");
        sb.append(round90ShareImage);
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
        // The last value and the closing parenthesis are handed to ToStringHelper.finish, which
        // returns the finished string.
        return ToStringHelper.finish(sb, this.round01ShareImage, ")");
    }
}

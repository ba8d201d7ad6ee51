/*
 * Immutable record of three game slots, each pairing a nullable Long id with a nullable
 * description. Equality compares all six values null-safely in slot order, and hashCode folds them
 * in the same order, so instances match only when every slot's id and description match. Ids are
 * boxed Longs, so an absent id is null rather than a sentinel number.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class LiveConfigurationObject {
    public final String position1GameDescription;
    /**
     * The id is boxed so that a slot can carry no id. It is compared by value through Long.equals,
     * not by reference.
     */
    public final Long position1GameId;
    public final String position2GameDescription;
    public final Long position2GameId;
    public final String position3GameDescription;
    public final Long position3GameId;

    /**
     * Arguments alternate id then description for slots 1, 2 and 3 in turn.
     */
    public LiveConfigurationObject(Long position1GameId, String position1GameDescription, Long position2GameId, String position2GameDescription, Long position3GameId, String position3GameDescription) {
        this.position1GameId = position1GameId;
        this.position1GameDescription = position1GameDescription;
        this.position2GameId = position2GameId;
        this.position2GameDescription = position2GameDescription;
        this.position3GameId = position3GameId;
        this.position3GameDescription = position3GameDescription;
    }

    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof LiveConfigurationObject)) {
            return false;
        }
        LiveConfigurationObject liveConfigurationObject = (LiveConfigurationObject) p0;
        // Long ids compare by numeric value, so two separately boxed 7L ids are equal.
        return Intrinsics.areEqual(this.position1GameId, liveConfigurationObject.position1GameId) && Intrinsics.areEqual(this.position1GameDescription, liveConfigurationObject.position1GameDescription) && Intrinsics.areEqual(this.position2GameId, liveConfigurationObject.position2GameId) && Intrinsics.areEqual(this.position2GameDescription, liveConfigurationObject.position2GameDescription) && Intrinsics.areEqual(this.position3GameId, liveConfigurationObject.position3GameId) && Intrinsics.areEqual(this.position3GameDescription, liveConfigurationObject.position3GameDescription);
    }

    public int hashCode() {
        Long position1GameId = this.position1GameId;
        // Long.hashCode mixes an id's high and low words. For a small id such as 7L it is just 7,
        // and a null id counts as 0.
        int result = (position1GameId == null ? 0 : position1GameId.hashCode()) * 31;
        String position1GameDescription = this.position1GameDescription;
        result = (result + (position1GameDescription == null ? 0 : position1GameDescription.hashCode())) * 31;
        Long position2GameId = this.position2GameId;
        result = (result + (position2GameId == null ? 0 : position2GameId.hashCode())) * 31;
        String position2GameDescription = this.position2GameDescription;
        result = (result + (position2GameDescription == null ? 0 : position2GameDescription.hashCode())) * 31;
        Long position3GameId = this.position3GameId;
        result = (result + (position3GameId == null ? 0 : position3GameId.hashCode())) * 31;
        String position3GameDescription = this.position3GameDescription;
        // With every field null, the result stays 0 through all six steps.
        return result + (position3GameDescription != null ? position3GameDescription.hashCode() : 0);
    }

    public String toString() {
        // Ids are appended through StringBuilder.append(Object), so a null id prints as null.
        StringBuilder sb = new StringBuilder("LiveConfigurationObject(position1GameId=");
        sb.append(this.position1GameId);
        sb.append(", position1GameDescription=");
        sb.append(this.position1GameDescription);
        sb.append(", position2GameId=");
        sb.append(this.position2GameId);
        sb.append(", position2GameDescription=");
        sb.append(this.position2GameDescription);
        sb.append(", position3GameId=");
        sb.append(this.position3GameId);
        sb.append(", position3GameDescription=");
        sb.append(this.position3GameDescription);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Immutable value holder for one game row: eleven public final fields, all set once in the
 * constructor. equals, hashCode and toString each cover every field. equals and hashCode visit the
 * fields in the same order, so two instances that match field by field also hash alike, which lets
 * them serve as keys in hash-based collections.
 */
package game.model;

import util.checks.HashCodes;

public final class GameWithStatus {
    public final long id;
    public final String ref;
    public final String type;
    public final String publishDate;
    public final long publishDateTime;
    public final long updateTimestamp;
    public final String episodeIdentifier;
    public final String episodeDescription;
    public final boolean isLive;
    /**
     * Boxed so it can be null; hashCode turns a null value into 0 through its own branch.
     */
    public final Long roundNumberLastWin;
    public final Long roundNumberLast;

    public GameWithStatus(long id, String ref, String type, String publishDate, long publishDateTime, long updateTimestamp, String episodeIdentifier, String episodeDescription, boolean isLive, Long roundNumberLastWin, Long roundNumberLast) {
        // Only ref, type and publishDate are passed to J4.i.e before any field is set. The four
        // other reference fields are stored as given, and hashCode gives each of those an explicit
        // null branch.
        J4.i.e(ref, "ref");
        J4.i.e(type, "type");
        J4.i.e(publishDate, "publishDate");
        this.id = id;
        this.ref = ref;
        this.type = type;
        this.publishDate = publishDate;
        this.publishDateTime = publishDateTime;
        this.updateTimestamp = updateTimestamp;
        this.episodeIdentifier = episodeIdentifier;
        this.episodeDescription = episodeDescription;
        this.isLive = isLive;
        this.roundNumberLastWin = roundNumberLastWin;
        this.roundNumberLast = roundNumberLast;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameWithStatus)) {
            return false;
        }
        GameWithStatus gameWithStatus = (GameWithStatus) obj;
        // The four primitive fields are compared with != and the seven reference fields through
        // J4.i.a; the first mismatch returns false.
        if (this.id != gameWithStatus.id || !J4.i.a(this.ref, gameWithStatus.ref) || !J4.i.a(this.type, gameWithStatus.type) || !J4.i.a(this.publishDate, gameWithStatus.publishDate) || this.publishDateTime != gameWithStatus.publishDateTime || this.updateTimestamp != gameWithStatus.updateTimestamp || !J4.i.a(this.episodeIdentifier, gameWithStatus.episodeIdentifier) || !J4.i.a(this.episodeDescription, gameWithStatus.episodeDescription) || this.isLive != gameWithStatus.isLive || !J4.i.a(this.roundNumberLastWin, gameWithStatus.roundNumberLastWin) || !J4.i.a(this.roundNumberLast, gameWithStatus.roundNumberLast)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain. id is folded to an int by xor-ing its high and low
        // halves, as Long.hashCode does. Then ref, type and publishDate are mixed in through
        // HashCodes.combine, with no null branch. For id = 1 the seed is (1 ^ 0) * 31 = 31.
        int headerHash = HashCodes.combine(HashCodes.combine(HashCodes.combine(((int) (this.id ^ (this.id >>> 32))) * 31, 31, this.ref), 31, this.type), 31, this.publishDate);
        long publishTime = this.publishDateTime;
        long updateTime = this.updateTimestamp;
        String identifier = this.episodeIdentifier;
        int lastHash = 0;
        // Each step adds one field's hash and then multiplies by 31, so reordering these steps
        // changes every hash value even though equality stays the same.
        int fieldHash = (headerHash + ((int) (publishTime ^ (publishTime >>> 32)))) * 31;
        int timeHash = (fieldHash + ((int) (updateTime ^ (updateTime >>> 32)))) * 31;
        // From here on, fieldHash is scratch space reused for each nullable field; its earlier
        // value has already gone into timeHash.
        if (identifier == null) {
            fieldHash = 0;
        } else {
            fieldHash = identifier.hashCode();
        }
        int identifierHash = (timeHash + fieldHash) * 31;
        String description = this.episodeDescription;
        if (description == null) {
            fieldHash = 0;
        } else {
            fieldHash = description.hashCode();
        }
        // isLive adds 1231 for true and 1237 for false, the same values Boolean.hashCode gives.
        int liveHash = (((identifierHash + fieldHash) * 31) + (this.isLive ? 1231 : 1237)) * 31;
        Long lastWin = this.roundNumberLastWin;
        if (lastWin == null) {
            fieldHash = 0;
        } else {
            fieldHash = lastWin.hashCode();
        }
        int lastWinHash = (liveHash + fieldHash) * 31;
        Long last = this.roundNumberLast;
        if (last != null) {
            lastHash = last.hashCode();
        }
        // The last field is added without a trailing multiply, which closes the chain.
        return lastWinHash + lastHash;
    }

    @Override
    public final String toString() {
        return "GameWithIsLiveAndLastWinAndLastAnswer(id=" + this.id + ", ref=" + this.ref + ", type=" + this.type + ", publishDate=" + this.publishDate + ", publishDateTime=" + this.publishDateTime + ", updateTimestamp=" + this.updateTimestamp + ", episodeIdentifier=" + this.episodeIdentifier + ", episodeDescription=" + this.episodeDescription + ", isLive=" + this.isLive + ", roundNumberLastWin=" + this.roundNumberLastWin + ", roundNumberLast=" + this.roundNumberLast + ")";
    }
}

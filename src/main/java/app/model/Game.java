/*
 * Immutable description of one game: numeric id, ref, mode, publish date as text and as a long,
 * update timestamp, optional episode fields, a live flag and two optional round numbers. equals
 * checks all eleven fields in declaration order and stops at the first mismatch. hashCode folds
 * the same fields with the multiplier 31, mapping the nullable episode and round fields to 0 when
 * null.
 */
package app.model;

import J4.i;
import util.checks.HashCodes;

public final class Game {
    public final long id;
    public final String ref;
    public final GameMode gameType;
    public final String publishDate;
    public final long publishDateTime;
    public final long updateTimestamp;
    public final String episodeIdentifier;
    public final String episodeDescription;
    public final boolean isLive;
    public final Long roundNumberLastWin;
    public final Long roundNumberLast;

    /**
     * Only ref and publishDate go through i.e; gameType, the episode strings and both round
     * numbers are taken as given, and publishDate and publishDateTime are stored independently
     * with nothing keeping them in step.
     */
    public Game(long id, String ref, GameMode gameType, String publishDate, long publishDateTime, long updateTimestamp, String episodeIdentifier, String episodeDescription, boolean isLive, Long roundNumberLastWin, Long roundNumberLast) {
        super();
        i.e(ref, "ref");
        i.e(publishDate, "publishDate");
        this.id = id;
        this.ref = ref;
        this.gameType = gameType;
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
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Game)) {
            return false;
        } else {
            Game other = (Game)o;
            if (this.id != other.id) {
                return false;
            } else if (!i.a(this.ref, other.ref)) {
                // gameType is compared by reference, so equal games must hold the same GameMode
                // instance.
                return false;
            } else if (this.gameType != other.gameType) {
                return false;
            } else if (!i.a(this.publishDate, other.publishDate)) {
                return false;
            } else if (this.publishDateTime != other.publishDateTime) {
                return false;
            } else if (this.updateTimestamp != other.updateTimestamp) {
                return false;
            } else if (!i.a(this.episodeIdentifier, other.episodeIdentifier)) {
                return false;
            } else if (!i.a(this.episodeDescription, other.episodeDescription)) {
                return false;
            } else if (this.isLive != other.isLive) {
                return false;
            } else if (!i.a(this.roundNumberLastWin, other.roundNumberLastWin)) {
                return false;
            } else if (!i.a(this.roundNumberLast, other.roundNumberLast)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        int result = HashCodes.combine((int)(id ^ id >>> 32) * 31, 31, this.ref);
        // hashCode needs a non-null gameType, since it calls gameType.hashCode() without a null
        // branch.
        result = HashCodes.combine((this.gameType.hashCode() + result) * 31, 31, this.publishDate);
        long publishDateTime = this.publishDateTime;
        long updateTimestamp = this.updateTimestamp;
        // Both long timestamps are folded by XORing their high and low 32 bits, as Long.hashCode
        // does, so a timestamp of 2^32 + 5 contributes 4. Each term is added to the running value,
        // and the sum is multiplied by 31 before the next term.
        result = (((result + (int)(publishDateTime ^ publishDateTime >>> 32)) * 31
                + (int)(updateTimestamp ^ updateTimestamp >>> 32)) * 31
                + (this.episodeIdentifier == null ? 0 : this.episodeIdentifier.hashCode())) * 31;
        result = ((result + (this.episodeDescription == null ? 0 : this.episodeDescription.hashCode())) * 31
                + (this.isLive ? 1231 : 1237)) * 31;
        // The round numbers are boxed Long values; null contributes 0 and a value contributes its
        // Long.hashCode, so a null round number and 0L add the same 0 to the hash.
        result = (result + (this.roundNumberLastWin == null ? 0 : this.roundNumberLastWin.hashCode())) * 31;
        return result + (this.roundNumberLast != null ? this.roundNumberLast.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("Game(id=").append(this.id).append(", ref=").append(this.ref).append(", gameType=").append(this.gameType).append(", publishDate=").append(this.publishDate).append(", publishDateTime=").append(this.publishDateTime).append(", updateTimestamp=").append(this.updateTimestamp).append(", episodeIdentifier=").append(this.episodeIdentifier).append(", episodeDescription=").append(this.episodeDescription).append(", isLive=").append(this.isLive).append(", roundNumberLastWin=").append(this.roundNumberLastWin).append(", roundNumberLast=").append(this.roundNumberLast).append(")").toString();
    }

}

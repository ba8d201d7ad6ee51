/*
 * Immutable carrier for one parsed entry of the games list, holding its fields as read, before
 * conversion.
 */
package dto;

/**
 * One entry of the games list as CommonUtils.parseGames reads it; ContinuationParseDates turns it
 * into an EpisodeEntity row.
 */
public final class EpisodeDto {
    public final long id;
    public final String ref;
    /**
     * Text, in the form that EpisodeEntity.type stores.
     */
    public final String type;
    public final String publishDate;
    /**
     * EpisodeEntity has no field of this name. Where this class holds publishTime as text, the
     * entity holds a long publishDateTime.
     */
    public final String publishTime;
    public final long updateTimestamp;
    public final String episodeIdentifier;
    public final String episodeDescription;

    public EpisodeDto(long id, String ref, String type, String publishDate, String publishTime, long updateTimestamp, String episodeIdentifier, String episodeDescription) {
        this.id = id;
        this.ref = ref;
        this.type = type;
        this.publishDate = publishDate;
        this.publishTime = publishTime;
        this.updateTimestamp = updateTimestamp;
        this.episodeIdentifier = episodeIdentifier;
        this.episodeDescription = episodeDescription;
    }
}

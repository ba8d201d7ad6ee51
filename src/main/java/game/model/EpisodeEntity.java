/*
 * Immutable row for one stored game; every column is set once, in the constructor.
 */
package game.model;

/**
 * Row of the game table: one game (episode) of a GameMode, stored by the mode's name in type.
 */
public final class EpisodeEntity {
    public final long id;
    public final String ref;
    public final String type;
    public final String publishDate;
    /**
     * A number, where EpisodeDto carries publishTime as text; publishDate stays text beside it.
     */
    public final long publishDateTime;
    public final long updateTimestamp;
    public final String episodeIdentifier;
    public final String episodeDescription;

    public EpisodeEntity(long id, String ref, String type, String publishDate, long publishDateTime, long updateTimestamp, String episodeIdentifier, String episodeDescription) {
        this.id = id;
        this.ref = ref;
        this.type = type;
        this.publishDate = publishDate;
        this.publishDateTime = publishDateTime;
        this.updateTimestamp = updateTimestamp;
        this.episodeIdentifier = episodeIdentifier;
        this.episodeDescription = episodeDescription;
    }
}

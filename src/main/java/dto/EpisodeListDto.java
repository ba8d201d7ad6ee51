package dto;

import java.util.List;

/**
 * The games list: the entries CommonUtils.parseGames kept.
 */
public final class EpisodeListDto {
    public final List episodes;

    public EpisodeListDto(List episodes) {
        this.episodes = episodes;
    }
}

/*
 * Immutable schedule row that ties a game id and description to its slot number.
 */
package game.model;

/**
 * Row of the game_live_schedule table: the TV game shown in a slot of the live schedule.
 */
public final class PositionEntity {
    public final long id;
    public final String description;
    public final int position;

    public PositionEntity(long id, String description, int position) {
        this.id = id;
        this.description = description;
        this.position = position;
    }
}

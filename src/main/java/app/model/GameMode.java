/*
 * Game kinds: the collections tabs choose TV_GAME or OFF_AIR, and the Home tab stores
 * DAILY_QUESTION.
 */
package app.model;

/**
 * The kind of game being played. The names are stored in the database and the ordinals in saved state,
 * so neither may change.
 */
public enum GameMode {
    LIVE,
    CHALLENGE,
    OFF_AIR,
    DAILY_QUESTION,
    TV_GAME
}

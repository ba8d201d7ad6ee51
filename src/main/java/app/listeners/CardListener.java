/*
 * Callback that a game card invokes with the game it shows.
 */
package app.listeners;

import app.model.Game;

/**
 * Receives the game of a tapped game card.
 */
public interface CardListener {
    void onCardClick(Game game);
}

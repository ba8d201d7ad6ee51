/*
 * Tells DiffUtil which list entries are the same item and whether their contents changed; kind
 * picks how identity is judged.
 */
package app.ui.cards;

import androidx.recyclerview.widget.DiffUtil;

import app.model.Game;
import app.model.InterstitialItemWithExpanded;

/**
 * The card lists' diffing: kind 0 compares games (the same game is the same id and mode), kind 1 round cards (the
 * same card is the same round); contents are equal when the items are.
 */
public final class DiffCallback extends DiffUtil.ItemCallback {
    public final int kind;

    public DiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0: {
                Game oldGame = (Game) oldItem;
                Game newGame = (Game) newItem;
                // Example: an old game with id 7 and a new game with id 7 but another gameType
                // count as different items, so the row is replaced rather than rebound.
                return oldGame.id == newGame.id && oldGame.gameType == newGame.gameType;
            }
            default:
                return ((InterstitialItemWithExpanded) oldItem).roundNumber == ((InterstitialItemWithExpanded) newItem).roundNumber;
        }
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Relies on the items' own equals, the same for both kinds.
        return oldItem.equals(newItem);
    }
}

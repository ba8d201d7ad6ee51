/*
 * Wraps one ClippedCardBinding row and passes taps on its card to the CardListener, together with
 * the game last bound.
 */
package app.ui.cards;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ClippedCardBinding;
import app.listeners.CardListener;
import app.model.Game;

/**
 * Holder for kind 0 cards (a game of the list); a tap on the card hands its game to the listener.
 */
public final class ClippedCardViewHolder extends RecyclerView.ViewHolder {
    public final ClippedCardBinding binding;
    public final CardListener listener;
    /**
     * Mutable so that each bind can replace it. The click handler reads it at tap time, so a
     * recycled holder opens the game it shows now.
     */
    public Game item;

    public ClippedCardViewHolder(ClippedCardBinding binding, CardListener listener) {
        super(binding.root);
        this.binding = binding;
        this.listener = listener;
        binding.card.setOnClickListener(view -> {
            // Taps before the first bind have no game to open.
            if (this.listener != null && this.item != null) {
                this.listener.onCardClick(this.item);
            }
        });
    }
}

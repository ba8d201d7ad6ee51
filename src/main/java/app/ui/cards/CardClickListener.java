/*
 * Routes a click on a round card to the holder's CardItem callback: kind 0 passes the bound item
 * to onItemClick, and any other kind passes it to onNextClick.
 */
package app.ui.cards;


import android.view.View;

import app.callbacks.CardItem;

public final class CardClickListener implements View.OnClickListener {
    // 0 handles the card itself, any other value the next button
    public final int kind;
    public final CardViewHolder holder;
    public CardClickListener(CardViewHolder cardViewHolder, int kind) {
        this.kind = kind;
        this.holder = cardViewHolder;
    }
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CardViewHolder cardViewHolder = this.holder;
                CardItem callback = cardViewHolder.callback;
                // A null callback makes the click a no-op. The item is read at click time, so it
                // is whatever was bound last.
                if (callback != null) {
                    callback.onItemClick.invoke(cardViewHolder.getItem());
                }
                return;
            }
            default: {
                CardViewHolder cardViewHolder = this.holder;
                CardItem callback = cardViewHolder.callback;
                if (callback != null) {
                    callback.onNextClick.invoke(cardViewHolder.getItem());
                }
                return;
            }
        }
    }
}

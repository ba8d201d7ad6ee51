/*
 * Holds one round card's binding, its click callback, the item bound to it, and the indicator
 * animator that CardAdapter starts and cancels.
 */
package app.ui.cards;

import app.callbacks.CardItem;

import app.databinding.CardLayoutBinding;

import app.helpers.CommonUtils;

import app.model.InterstitialItemWithExpanded;

import android.animation.AnimatorSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final CardLayoutBinding binding;
    public final CardItem callback;
    /**
     * Non-null while an indicator animation is set; animateIndicator skips starting another, and
     * detaching cancels and clears it.
     */
    public AnimatorSet animator;
    public boolean animating;
    public InterstitialItemWithExpanded item;
    public CardViewHolder(CardLayoutBinding cardLayoutBinding, CardItem callback) {
        super(cardLayoutBinding.root);
        this.binding = cardLayoutBinding;
        this.callback = callback;
        // Both listeners read the item only when clicked, so they are wired once here and keep
        // working as binds replace the item.
        cardLayoutBinding.actionLayout.setOnClickListener(new CardClickListener(this, 0));
        binding.nextButton.setOnClickListener(new CardClickListener(this, 1));
        View view = binding.nextIndicator;
        CommonUtils.setRoundedShadowBackground(view, 2131099746, 2131099899);
    }
    public final InterstitialItemWithExpanded getItem() {
        InterstitialItemWithExpanded interstitialItemWithExpanded = this.item;
        if (interstitialItemWithExpanded != null) {
            return interstitialItemWithExpanded;
        }
        // Throws when item is read before onBindViewHolder has set it, so the return below is
        // never reached.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("item");
        return null;
    }
}

/*
 * Keeps the views of one round card as fields so an adapter can reach them without lookups. The
 * caller finds the views and passes them in, and the class holds them as given. The root is kept
 * alongside them so a holder can return the whole card.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of a round card on the between-rounds screen (layout 0x7f0c004d).
 */
public final class CardLayoutBinding {
    public final ConstraintLayout root;
    /** The answer area, shown while the card is expanded. */
    public final ConstraintLayout contentLayout;
    /** The tappable card. */
    public final FrameLayout actionLayout;
    /** The card's share button. */
    public final ImageButton nextButton;
    public final ImageView iconView;
    /** The "play next" marker of the highlighted card. */
    public final View nextIndicator;
    /** The answer's state. */
    public final TextView label;
    /** The card's background. */
    public final ConstraintLayout indicatorLayout;

    /**
     * Argument order matters here because root, contentLayout and indicatorLayout share one type.
     * A swap compiles and then binds the wrong view.
     */
    public CardLayoutBinding(ConstraintLayout root, ConstraintLayout contentLayout, FrameLayout actionLayout,
            ImageButton nextButton, ImageView iconView, View nextIndicator, TextView label,
            ConstraintLayout indicatorLayout) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.nextButton = nextButton;
        this.iconView = iconView;
        this.nextIndicator = nextIndicator;
        this.label = label;
        this.indicatorLayout = indicatorLayout;
    }
}

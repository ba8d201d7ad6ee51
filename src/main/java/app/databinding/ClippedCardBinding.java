/*
 * Keeps the views of a game card as fields. The constructor takes them with their concrete types
 * but stores icon, image, the texts, badge and container as plain View. A caller that needs
 * TextView or ImageView methods must cast these fields back.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import tv.telescope.onepercentclub.ui.widget.ClippedCardView;

/**
 * View binding of the game card (layout 0x7f0c004c): the card, its state icon, win icon, texts and the coloured
 * container.
 */
public final class ClippedCardBinding {
    public final ConstraintLayout root;
    public final ClippedCardView card;
    public final View icon;
    public final View image;
    public final View title;
    public final View subtitle;
    public final View description;
    public final View badge;
    public final View container;

    /**
     * Arguments are stored in the order given, with no checks.
     */
    public ClippedCardBinding(ConstraintLayout root, ClippedCardView card, ImageView icon, ImageView image, TextView title, TextView subtitle, TextView description, TextView badge, ConstraintLayout container) {
        this.root = root;
        this.card = card;
        this.icon = icon;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.badge = badge;
        this.container = container;
    }
}

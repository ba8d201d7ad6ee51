/*
 * Holds the two click callbacks in final fields for the card to invoke; neither one is checked for
 * null here.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;

/**
 * The two callbacks of a round card (InterstitialItemWithExpanded): a tap on the card and a tap on
 * its share button.
 */
public final class CardItem {
    public final Function1 onItemClick;
    public final Function1 onNextClick;

    public CardItem(Function1 onItemClick, Function1 onNextClick) {
        this.onItemClick = onItemClick;
        this.onNextClick = onNextClick;
    }
}

/*
 * Feeds a RecyclerView with one of two card styles chosen at construction: a CardListener gives
 * clipped game cards bound from Game items, and a CardItem gives round cards bound from
 * InterstitialItemWithExpanded items, each with its own DiffCallback. onCreateViewHolder inflates
 * the layout for the kind, looks up each required child view, and wraps them in a binding and
 * holder. onBindViewHolder takes the item at the position from the current list and sets icons,
 * colours, backgrounds, visibility and text from its fields. For round cards, the next indicator's
 * fade animation can be started from bind or attach and is cancelled on detach. The holder's
 * animator field is shared across these steps, so a second start is skipped while one is set.
 */
package app.ui.cards;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import J4.i;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.callbacks.CardItem;

import app.countdown.AnimatorCallback;

import app.databinding.CardLayoutBinding;
import app.databinding.ClippedCardBinding;

import app.listeners.CardListener;

import app.model.Game;
import app.model.InterstitialItemWithExpanded;

import app.util.TransactionHelper;


import tv.telescope.onepercentclub.ui.widget.ClippedCardView;
import tv.telescope.onepercentclub.R;


public final class CardAdapter extends ListAdapter {
    /**
     * The row style uses DiffCallback(0) and the card style uses DiffCallback(1); each constructor
     * pairs one of them with its kind.
     */
    public static final DiffCallback ROW_DIFF_CALLBACK;
    public static final DiffCallback CARD_DIFF_CALLBACK;
    // 0 binds Game items, 1 binds InterstitialItemWithExpanded items
    public final int kind;
    /**
     * Holds a CardListener when kind is 0 and a CardItem when kind is 1. The casts in
     * onCreateViewHolder hold because each constructor sets both fields together.
     */
    public final Object callback;
    static {
        ROW_DIFF_CALLBACK = new DiffCallback(0);
        CARD_DIFF_CALLBACK = new DiffCallback(1);
    }

    // Fades the visible next indicator in and out once, unless an animation is already set.
    public static void animateIndicator(CardViewHolder holder) {
        CardViewHolder p = holder;
        CardLayoutBinding binding = p.binding;
        View view = binding.nextIndicator;
        // Only a visible indicator on an item flagged isAnimated animates. getItem throws if no
        // item has been bound to the holder yet.
        boolean animating = view.getVisibility() == View.VISIBLE && p.getItem().isAnimated;
        // A non-null animator means one was already set by an earlier bind or attach, so a second
        // call does nothing. onViewDetachedFromWindow clears it so a later call can restart.
        if (!animating || p.animator != null) {
            return;
        }
        // Starts fully transparent so nothing shows during the 250 ms start delay; binding left
        // alpha at 1.0 for animated items.
        view.setAlpha(0.0f);
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{0.0f, 1.0f});
        fadeIn.setDuration(300L);
        fadeIn.setInterpolator(new LinearInterpolator());
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{1.0f, 0.0f});
        fadeOut.setDuration(200L);
        fadeOut.setStartDelay(500L);
        fadeOut.setInterpolator(new LinearInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        // Timeline after start(): a 250 ms delay, 300 ms fading to full alpha, a 500 ms hold and a
        // 200 ms fade out, so the indicator ends at alpha 0 after 1250 ms while staying VISIBLE.
        animatorSet.playSequentially(fadeIn, fadeOut);
        animatorSet.addListener(new AnimatorCallback(p, 2));
        // Stored before starting, so a call that arrives while the animation is pending or running
        // hits the guard above.
        p.animator = animatorSet;
        p.animating = false;
        animatorSet.setStartDelay(250L);
        AnimatorSet animatorSet2 = p.animator;
        if (animatorSet2 != null) {
            animatorSet2.start();
        }
    }
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // onBindViewHolder starts the animation only when the view is already attached, so a
        // holder bound while detached gets its animation here.
        switch (this.kind) {
            case 1: {
                CardViewHolder p = (CardViewHolder) holder;
                animateIndicator(p);
                return;
            }
            default:
                break;
        }
    }
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        // Cancels and clears the animator so a later attach or bind can start a fresh animation
        // instead of being blocked by the guard in animateIndicator.
        switch (this.kind) {
            case 1: {
                CardViewHolder p = (CardViewHolder) holder;
                AnimatorSet animatorSet = p.animator;
                if (animatorSet != null) {
                    animatorSet.cancel();
                }
                p.animator = null;
                return;
            }
            default:
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not used; kind alone picks the layout and holder type.
        switch (this.kind) {
            case 0: {
                ViewGroup viewGroup = parent;
                // Inflated with the parent so it gets layout params, but not attached; the
                // RecyclerView adds it itself.
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131492940, viewGroup, false);
                // id always holds the ID of the view being looked up, so when a lookup returns
                // null the exception below names that resource. For example, if the title lookup
                // fails, id still holds the title's ID.
                int id = 2131296433;
                ClippedCardView cardView = (ClippedCardView) view.findViewById(2131296433);
                if (cardView != null) {
                    id = 2131296608;
                    ImageView icon = (ImageView) view.findViewById(2131296608);
                    if (icon != null) {
                        id = 2131296609;
                        ImageView image = (ImageView) view.findViewById(2131296609);
                        if (image != null) {
                            id = 2131296949;
                            TextView title = (TextView) view.findViewById(2131296949);
                            if (title != null) {
                                id = 2131296951;
                                TextView subtitle = (TextView) view.findViewById(2131296951);
                                if (subtitle != null) {
                                    id = 2131296952;
                                    TextView description = (TextView) view.findViewById(2131296952);
                                    if (description != null) {
                                        id = 2131296953;
                                        TextView badge = (TextView) view.findViewById(2131296953);
                                        if (badge != null) {
                                            id = 2131296967;
                                            ConstraintLayout container = (ConstraintLayout) view.findViewById(2131296967);
                                            if (container != null) {
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                ClippedCardBinding binding = new ClippedCardBinding(root, cardView, icon, image, title, subtitle, description, badge, container);
                                                // The callback is a CardListener here because only
                                                // the CardListener constructor sets kind 0.
                                                return new ClippedCardViewHolder(binding, (CardListener) this.callback);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the lookups above returned null.
                String str = "Missing required view with ID: ";
                throw new NullPointerException(str.concat(view.getResources().getResourceName(id)));
            }
            default: {
                ViewGroup viewGroup = parent;
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131492941, viewGroup, false);
                int id = 2131296420;
                ConstraintLayout contentLayout = (ConstraintLayout) view.findViewById(2131296420);
                if (contentLayout != null) {
                    id = 2131296433;
                    // The card view, both guidelines and the four spaces are only checked for
                    // presence and are not passed to the binding.
                    if (((ClippedCardView) view.findViewById(2131296433)) != null) {
                        id = 2131296534;
                        FrameLayout actionLayout = (FrameLayout) view.findViewById(2131296534);
                        if (actionLayout != null) {
                            id = 2131296551;
                            if (((Guideline) view.findViewById(2131296551)) != null) {
                                id = 2131296552;
                                if (((Guideline) view.findViewById(2131296552)) != null) {
                                    id = 2131296568;
                                    ImageButton nextButton = (ImageButton) view.findViewById(2131296568);
                                    if (nextButton != null) {
                                        id = 2131296606;
                                        ImageView iconView = (ImageView) view.findViewById(2131296606);
                                        if (iconView != null) {
                                            id = 2131296712;
                                            View indicator = view.findViewById(2131296712);
                                            if (indicator != null) {
                                                id = 2131296835;
                                                if (((Space) view.findViewById(2131296835)) != null) {
                                                    id = 2131296836;
                                                    if (((Space) view.findViewById(2131296836)) != null) {
                                                        id = 2131296837;
                                                        if (((Space) view.findViewById(2131296837)) != null) {
                                                            id = 2131296838;
                                                            if (((Space) view.findViewById(2131296838)) != null) {
                                                                id = 2131296949;
                                                                TextView label = (TextView) view.findViewById(2131296949);
                                                                if (label != null) {
                                                                    id = 2131296951;
                                                                    if (((TextView) view.findViewById(2131296951)) != null) {
                                                                        id = 2131296967;
                                                                        ConstraintLayout textLayout = (ConstraintLayout) view.findViewById(2131296967);
                                                                        if (textLayout != null) {
                                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                                            CardLayoutBinding binding = new CardLayoutBinding(root, contentLayout, actionLayout, nextButton, iconView, indicator, label, textLayout);
                                                                            // The default branch serves kind 1, whose
                                                                            // constructor stores a CardItem.
                                                                            return new CardViewHolder(binding, (CardItem) this.callback);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String str = "Missing required view with ID: ";
                throw new NullPointerException(str.concat(view.getResources().getResourceName(id)));
            }
        }
    }

    /**
     * Clipped game-card style: kind 0, ROW_DIFF_CALLBACK, and the listener that each
     * ClippedCardViewHolder receives.
     */
    public CardAdapter(CardListener cardListener) {
        super(ROW_DIFF_CALLBACK);
        this.kind = 0;
        this.callback = cardListener;
    }
    /**
     * Round-card style: kind 1, CARD_DIFF_CALLBACK, and the CardItem that each CardViewHolder uses
     * for item and next clicks.
     */
    public CardAdapter(CardItem cardItem) {
        super(CARD_DIFF_CALLBACK);
        this.kind = 1;
        this.callback = cardItem;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (kind) {
            case 1: {
                CardViewHolder p = (CardViewHolder) holder;
                Object item = getCurrentList().get(position);
                // Stored on the holder so that getItem, both click listeners and animateIndicator
                // read this item until the next bind.
                p.item = (InterstitialItemWithExpanded) item;
                CardLayoutBinding binding = p.binding;
                View nextIndicator = binding.nextIndicator;
                boolean isHighlighted = p.getItem().isHighlighted;
                // INVISIBLE rather than GONE keeps the indicator's space, so the row does not
                // shift between highlighted and plain items.
                nextIndicator.setVisibility(isHighlighted ? View.VISIBLE : View.INVISIBLE);
                // Half alpha applies to a highlighted item that does not animate. An animated item
                // gets 1.0 here, and animateIndicator then drops it to 0 before its fade starts.
                binding.nextIndicator.setAlpha((p.getItem().isHighlighted && !p.getItem().isAnimated) ? 0.5f : 1.0f);
                ConstraintLayout indicatorLayout = binding.indicatorLayout;
                int cardBackground;
                // The first two branches apply only to items with a questionId and are told apart
                // by i.a on answerIsCorrect against FALSE and TRUE. Otherwise the highlight alone
                // decides, and a highlighted item gets the same drawable as the TRUE branch.
                if (p.getItem().questionId != null && i.a(p.getItem().answerIsCorrect, Boolean.FALSE)) {
                    cardBackground = 2131165577;
                } else if (p.getItem().questionId != null && i.a(p.getItem().answerIsCorrect, Boolean.TRUE)) {
                    cardBackground = 2131165575;
                } else {
                    cardBackground = p.getItem().isHighlighted ? 2131165575 : 2131165576;
                }
                indicatorLayout.setBackgroundResource(cardBackground);
                int contentBackground;
                // Only the questionId-and-FALSE case changes the content background; every other
                // item uses the same drawable.
                if (p.getItem().questionId != null && i.a(p.getItem().answerIsCorrect, Boolean.FALSE)) {
                    contentBackground = 2131165382;
                } else {
                    contentBackground = 2131165381;
                }
                ConstraintLayout contentLayout = binding.contentLayout;
                contentLayout.setBackgroundResource(contentBackground);
                // roundNumber is narrowed to int before matching against rounds 1 to 15.
                int res = (int) p.getItem().roundNumber;
                Drawable d;
                View itemView = p.itemView;
                // Each round shows its active icon once answerIsCorrect is non-null or the item is
                // highlighted, otherwise its inactive icon. For example, round 3 that is
                // unanswered and not highlighted gives ic_round_3_inactive.
                switch (res) {
                    case 1: {
                        d = (p.getItem().answerIsCorrect != null || p.getItem().isHighlighted) ? ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_round_1_active) : ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_round_1_inactive);
                        break;
                    }
                    case 2: {
                        d = (p.getItem().answerIsCorrect != null || p.getItem().isHighlighted) ? ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_round_2_active) : ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_round_2_inactive);
                        break;
                    }
                    case 3: {
                        d = (p.getItem().answerIsCorrect != null || p.getItem().isHighlighted) ? ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_round_3_active) : ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_round_3_inactive);
                        break;
                    }
                    case 4: {
                        d = (p.getItem().answerIsCorrect != null || p.getItem().isHighlighted) ? ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_round_4_active) : ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_round_4_inactive);
                        break;
                    }
                    case 5: {
                        d = (p.getItem().answerIsCorrect != null || p.getItem().isHighlighted) ? ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_round_5_active) : ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_round_5_inactive);
                        break;
                    }
                    case 6: {
                        d = (p.getItem().answerIsCorrect != null || p.getItem().isHighlighted) ? ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_round_6_active) : ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_round_6_inactive);
                        break;
                    }
                    case 7: {
                        d = (p.getItem().answerIsCorrect != null || p.getItem().isHighlighted) ? ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_round_7_active) : ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_round_7_inactive);
                        break;
                    }
                    case 8: {
                        d = (p.getItem().answerIsCorrect != null || p.getItem().isHighlighted) ? ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_round_8_active) : ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_round_8_inactive);
                        break;
                    }
                    case 9: {
                        d = (p.getItem().answerIsCorrect != null || p.getItem().isHighlighted) ? ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_round_9_active) : ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_round_9_inactive);
                        break;
                    }
                    case 10: {
                        d = (p.getItem().answerIsCorrect != null || p.getItem().isHighlighted) ? ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_round_10_active) : ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_round_10_inactive);
                        break;
                    }
                    case 11: {
                        d = (p.getItem().answerIsCorrect != null || p.getItem().isHighlighted) ? ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_round_11_active) : ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_round_11_inactive);
                        break;
                    }
                    case 12: {
                        d = (p.getItem().answerIsCorrect != null || p.getItem().isHighlighted) ? ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_round_12_active) : ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_round_12_inactive);
                        break;
                    }
                    case 13: {
                        d = (p.getItem().answerIsCorrect != null || p.getItem().isHighlighted) ? ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_round_13_active) : ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_round_13_inactive);
                        break;
                    }
                    case 14: {
                        d = (p.getItem().answerIsCorrect != null || p.getItem().isHighlighted) ? ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_round_14_active) : ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_round_14_inactive);
                        break;
                    }
                    case 15: {
                        d = (p.getItem().answerIsCorrect != null || p.getItem().isHighlighted) ? ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_round_15_active) : ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_round_15_inactive);
                        break;
                    }
                    default: {
                        // A round outside 1 to 15, such as 0, leaves d null, which clears any icon
                        // left over from a recycled row.
                        d = null;
                    }
                }
                ImageView iconView = binding.iconView;
                iconView.setImageDrawable(d);
                // Dimmed to half alpha under the same questionId and FALSE check used for the
                // backgrounds.
                iconView.setAlpha((p.getItem().questionId != null && i.a(p.getItem().answerIsCorrect, Boolean.FALSE)) ? 0.5f : 1.0f);
                boolean isEnabled = p.getItem().isEnabled;
                FrameLayout frameLayout = binding.actionLayout;
                // actionLayout carries the item-click listener, and a disabled view delivers no
                // clicks, so isEnabled gates onItemClick.
                frameLayout.setEnabled(isEnabled);
                // GONE removes the collapsed content from the layout entirely rather than just
                // hiding it.
                int visibility = p.getItem().isExpanded ? View.VISIBLE : View.GONE;
                contentLayout.setVisibility(visibility);
                // The empty default means an unanswered item, with answerIsCorrect null, clears
                // any label left from a recycled row.
                String status = "";
                // Boolean.TRUE.equals and Boolean.FALSE.equals treat null as no match, so null
                // flags never throw here. The correct-and-pass case is tested first because it
                // also satisfies the plain correct case below.
                if (Boolean.TRUE.equals(p.getItem().answerIsCorrect) && Boolean.TRUE.equals(p.getItem().answerIsPass)) {
                    status = itemView.getContext().getString(2131820685);
                } else if (Boolean.TRUE.equals(p.getItem().answerIsCorrect)) {
                    status = itemView.getContext().getString(2131820684);
                } else if (Boolean.FALSE.equals(p.getItem().answerIsCorrect)) {
                    status = itemView.getContext().getString(2131820682);
                }
                binding.label.setText(status);
                // A rebind of a holder that is already attached gets no attach callback, so the
                // animation is started here. Detached holders start it in onViewAttachedToWindow
                // instead.
                if (itemView.isAttachedToWindow()) {
                    animateIndicator(p);
                }
                return;
            }
            default: {
                ClippedCardViewHolder clippedHolder = (ClippedCardViewHolder) holder;
                Object listItem = getCurrentList().get(position);
                clippedHolder.item = (Game) listItem;
                Long lastCompletedRoundNumber = clippedHolder.item.roundNumberLastWin;
                // A missing last win becomes -1 for getIconDrawable. A missing last round also
                // becomes -1, which counts as no round played in the checks below.
                long round = lastCompletedRoundNumber != null ? lastCompletedRoundNumber.longValue() : -1L;
                long selectedRound = -1L;
                Long selectedRoundLong = clippedHolder.item.roundNumberLast;
                if (selectedRoundLong != null) {
                    selectedRound = selectedRoundLong;
                }
                ClippedCardBinding binding = clippedHolder.binding;
                ConstraintLayout container = (ConstraintLayout) binding.container;
                Game item = clippedHolder.item;
                container.setBackgroundResource(item.isLive ? 2131165574 : 2131165573);
                Context context = clippedHolder.itemView.getContext();
                Long lastRoundNumber = item.roundNumberLast;
                boolean isLive = item.isLive;
                // Picks one of four colours from isLive and whether roundNumberLast is set; for
                // example, live with roundNumberLast 3 picks the second resource. The same colour
                // tints the icon and every text view below.
                int normalColor = ContextCompat.getColor(context,
                        isLive && lastRoundNumber == null ? 2131034145 : isLive ? 2131034146 : lastRoundNumber == null ? 2131034937 : 2131034938);
                // Round 15 counts as the final round reached, and this flag decides the icon,
                // subtitle and badge.
                boolean isBase = selectedRound == 15L;
                ImageView iconImageView = (ImageView) binding.icon;
                iconImageView.setImageTintList(ColorStateList.valueOf(normalColor));
                Context iconContext = clippedHolder.itemView.getContext();
                // Priority is final round, then any round above 0, then live or not. For example,
                // roundNumberLast 0 falls through to the live check, the same as null.
                int drawableRes = isBase ? 2131165425 : selectedRound > 0L ? 2131165422 : item.isLive ? 2131165424 : 2131165423;
                Drawable drawable = ContextCompat.getDrawable(iconContext, drawableRes);
                iconImageView.setImageDrawable(drawable);
                TextView titleTextView = (TextView) binding.title;
                String title = item.episodeIdentifier;
                if (title == null) {
                    title = "";
                }
                titleTextView.setText(title);
                titleTextView.setTextColor(normalColor);
                // Follows the same order as the icon: round_final_reached for round 15, play_again
                // for any other round above 0, and play_now otherwise.
                String string = clippedHolder.itemView.getContext().getString(isBase ? R.string.round_final_reached : selectedRound > 0L ? R.string.play_again : R.string.play_now);
                TextView subtitleTextView = (TextView) binding.subtitle;
                subtitleTextView.setText(string);
                subtitleTextView.setTextColor(normalColor);
                String episodeDescription = item.episodeDescription;
                String status = episodeDescription == null ? "" : episodeDescription;
                TextView descriptionTextView = (TextView) binding.description;
                descriptionTextView.setText(status);
                descriptionTextView.setTextColor(normalColor);
                // 8 is GONE and 0 is VISIBLE, so an empty or missing description takes no space.
                descriptionTextView.setVisibility(status.length() == 0 ? 8 : 0);
                Context winnerContext = clippedHolder.itemView.getContext();
                // Receives the last winning round, or -1 when there is none; a null result is
                // handled below.
                Drawable winnerIconDrawable = TransactionHelper.getIconDrawable(winnerContext, round);
                ImageView winnerIconImageView = (ImageView) binding.image;
                if (winnerIconDrawable != null) {
                    winnerIconImageView.setImageDrawable(winnerIconDrawable);
                    winnerIconImageView.setVisibility(0);
                } else {
                    // With no drawable, a fixed drawable is set and the view is made INVISIBLE
                    // (4), so it keeps its layout space and hides any image from a recycled row.
                    winnerIconImageView.setImageDrawable(ContextCompat.getDrawable(clippedHolder.itemView.getContext(), R.drawable.ic_round_1_active));
                    winnerIconImageView.setVisibility(4);
                }
                TextView badgeTextView = (TextView) binding.badge;
                badgeTextView.setTextColor(normalColor);
                // The badge shows only when round 15 was reached and a winner icon exists. For
                // example, roundNumberLast 15 with a null icon keeps it GONE.
                int badgeVisibility = (isBase && winnerIconDrawable != null) ? 0 : 8;
                badgeTextView.setVisibility(badgeVisibility);
                return;
            }
        }
    }
}

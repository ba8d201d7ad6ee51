/*
 * Holds direct references to the between-rounds screen's views, so code reaches them as fields
 * instead of repeating lookups. The caller inflates the layout, finds each view and passes them
 * all to the constructor in parameter order; this class looks nothing up itself. getRoot hands
 * back the top-level layout that contains the rest.
 */
package app.databinding;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import eightbitlab.com.blurview.BlurView;

/**
 * View binding of the between-rounds screen's layout (0x7f0c0042): the views the screen keeps.
 */
public final class CardBinding {
    public final ConstraintLayout rootView;
    /** The ad-loading overlay (blurred), holding progressAd. */
    public final BlurView blurView;
    /** The end-of-game countdown box. */
    public final ConstraintLayout countdownLayout;
    /** The mid-game header (title and subtitle). */
    public final ConstraintLayout headerLayout;
    /** The end-of-game header (winner or loser title). */
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout resultLayout;
    public final Guideline guidelineHeaderBottom;
    public final Guideline guidelineHeaderTop;
    /** The share button. */
    public final ImageButton shareButton;
    /** The close button. */
    public final ImageButton actionButton;
    /**
     * There are three distinct circular indicators. progressAd sits inside the blurred overlay,
     * while timerProgress and timerIndicator are separate views with the same type.
     */
    public final CircularProgressIndicator progressAd;
    public final CircularProgressIndicator timerProgress;
    public final CircularProgressIndicator timerIndicator;
    public final RecyclerView recyclerView;
    public final TextView headerText;
    public final TextView bodyText;
    public final TextView timerText;
    public final TextView footerText;

    /**
     * Each argument is stored unchanged and none is checked for null. Several parameters share a
     * type, such as headerLayout, contentLayout and resultLayout, so swapping two of them still
     * compiles but binds the wrong view.
     */
    public CardBinding(ConstraintLayout rootView, BlurView blurView, ConstraintLayout countdownLayout,
            ConstraintLayout headerLayout, ConstraintLayout contentLayout, ConstraintLayout resultLayout,
            Guideline guidelineHeaderBottom, Guideline guidelineHeaderTop, ImageButton shareButton,
            ImageButton actionButton, CircularProgressIndicator progressAd, CircularProgressIndicator timerProgress,
            CircularProgressIndicator timerIndicator, RecyclerView recyclerView, TextView headerText,
            TextView bodyText, TextView timerText, TextView footerText) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.countdownLayout = countdownLayout;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.resultLayout = resultLayout;
        this.guidelineHeaderBottom = guidelineHeaderBottom;
        this.guidelineHeaderTop = guidelineHeaderTop;
        this.shareButton = shareButton;
        this.actionButton = actionButton;
        this.progressAd = progressAd;
        this.timerProgress = timerProgress;
        this.timerIndicator = timerIndicator;
        this.recyclerView = recyclerView;
        this.headerText = headerText;
        this.bodyText = bodyText;
        this.timerText = timerText;
        this.footerText = footerText;
    }

    /**
     * Returns the same object as the public rootView field.
     */
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}

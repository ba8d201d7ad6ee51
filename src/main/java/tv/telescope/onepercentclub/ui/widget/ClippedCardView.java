/*
 * A FrameLayout that turns on outline clipping in both constructors, so children are cut to the
 * background's outline. With no background there is no outline, and nothing is clipped.
 */
package tv.telescope.onepercentclub.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The cards' frame: its content is clipped to its background's outline (the rounded card shape).
 */
public class ClippedCardView extends FrameLayout {
    public ClippedCardView(Context context) {
        this(context, null);
    }

    public ClippedCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipToOutline(true);
    }
}

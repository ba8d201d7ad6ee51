/*
 * An image button that draws its content description as centred white text over the image. One
 * paint serves both measuring and drawing, so the width reserved matches the text that is drawn.
 * onMeasure keeps the image's height but widens the button to fit the word plus margins.
 */
package tv.telescope.onepercentclub.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * An image button that writes its content description over its image: the buttons' art is a plain shape, so the
 * word tells what the button does. The button is at least as wide as its word and a margin either side.
 */
public class LabeledImageButton extends AppCompatImageButton {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LabeledImageButton(Context context) {
        this(context, null);
    }

    public LabeledImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        // 14sp is converted to pixels once, at construction. A later change of font scale takes
        // effect only when the view is created again.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    private String label() {
        CharSequence description = getContentDescription();
        // With no content description the label is empty: nothing is drawn, and the minimum width
        // is just the two margins.
        return description == null ? "" : description.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The word with 12dp on either side.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        // At density 2 the margin is 24px, so a word 100.2px wide gives ceil 101 plus 48, which
        // makes a minimum of 149px.
        int wordWidth = (int) Math.ceil(paint.measureText(label())) + 2 * margin;
        // resolveSize returns the exact size for an EXACTLY spec and caps the width for an AT_MOST
        // spec. The word can therefore still overflow a tight parent.
        setMeasuredDimension(resolveSize(Math.max(getMeasuredWidth(), wordWidth), widthMeasureSpec), getMeasuredHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super draws the image first, so the text lies on top of it.
        super.onDraw(canvas);
        // Centred on both axes: the baseline sits half the glyphs' height below the middle.
        float baseline = (getHeight() - paint.ascent() - paint.descent()) / 2f;
        canvas.drawText(label(), getWidth() / 2f, baseline, paint);
    }
}

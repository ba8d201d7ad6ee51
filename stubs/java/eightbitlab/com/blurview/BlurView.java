package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the BlurView library's view: a FrameLayout drawn with its overlay colour over what is behind it,
 * with no blurring. k is its blur controller and l its overlay colour, as the app's code names them.
 */
public class BlurView extends FrameLayout {
    public BlurController k = new NoOpController();
    public int l;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        canvas.drawColor(l);
        super.dispatchDraw(canvas);
    }
}

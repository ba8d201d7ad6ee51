package eightbitlab.com.blurview;

import android.view.ViewGroup;

/**
 * Stand-in for the BlurView library's controller that blurs the root view behind a BlurView before each draw:
 * keeps the blur radius (k), redraws the view when the blur is turned on or off, and blurs nothing.
 */
public final class PreDrawBlurController implements BlurController {
    public final BlurView blurView;
    public float k = 16.0F;

    /**
     * rootView, overlayColor and algorithm are ignored, unlike the real controller, which uses
     * them to blur the root view behind the BlurView.
     */
    public PreDrawBlurController(BlurView blurView, ViewGroup rootView, int overlayColor, BlurAlgorithm algorithm) {
        this.blurView = blurView;
    }

    @Override
    public void destroy() {
    }

    @Override
    public void o(boolean enabled) {
        blurView.invalidate();
    }
}

package N3;

import android.view.ViewGroup;

import eightbitlab.com.blurview.BlurView;

/**
 * Stand-in for the BlurView library's controller that blurs the root view behind a BlurView before each draw:
 * keeps the settings (k is the blur radius) and whether the blur is on, and blurs nothing.
 */
public final class PreDrawBlurController implements BlurController {
    public final BlurView blurView;
    public final ViewGroup rootView;
    public final int overlayColor;
    public final BlurAlgorithm algorithm;
    public float k = 16.0F;
    public boolean enabled = true;

    public PreDrawBlurController(BlurView blurView, ViewGroup rootView, int overlayColor, BlurAlgorithm algorithm) {
        this.blurView = blurView;
        this.rootView = rootView;
        this.overlayColor = overlayColor;
        this.algorithm = algorithm;
    }

    @Override
    public void destroy() {
        enabled = false;
    }

    @Override
    public void o(boolean enabled) {
        this.enabled = enabled;
        blurView.invalidate();
    }
}

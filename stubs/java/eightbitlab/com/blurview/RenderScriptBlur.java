package eightbitlab.com.blurview;

import android.content.Context;

/**
 * Stand-in for the BlurView library's RenderScript blur; blurs nothing.
 */
public final class RenderScriptBlur implements BlurAlgorithm {
    /**
     * The context goes unused, unlike the real class, which creates its RenderScript from it.
     */
    public RenderScriptBlur(Context context) {
    }
}

/*
 * Looks up the splash screen's ad image and progress indicator once, under the given root view, so
 * later code reads fields instead of searching again.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import tv.telescope.onepercentclub.R;

/**
 * The views of the splash screen's layout (activity_splash) that the code uses.
 */
public final class SplashBinding {
    public final View root;
    public final ImageView adImage;
    public final CircularProgressIndicator progressIndicator;

    /**
     * findViewById searches root and its descendants; if a layout lacks one of these ids, that
     * field is left null.
     */
    public SplashBinding(View root) {
        this.root = root;
        this.adImage = root.findViewById(R.id.ad_image);
        this.progressIndicator = root.findViewById(R.id.progress_indicator);
    }
}

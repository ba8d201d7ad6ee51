/*
 * Names the main screen's views as fields typed Object, so code that reads one must cast it to the
 * view type it expects.
 */
package app.databinding;

/**
 * The views of the main screen's layout (activity_main) that the code uses.
 */
public final class MainBinding {
    public Object container;
    public Object blurView;
    public Object menuLayout;
    public Object fragmentContainer;
    public Object guidelineHeaderBottom;
    public Object guidelineHeaderTop;
    public Object headerImage;
    public Object indicatorImage;
    public Object menuCollections;
    public Object menuHome;
    public Object menuProfile;
    public Object progressIndicator;

    public MainBinding(int kind) {
    }
}

package eightbitlab.com.blurview;

/**
 * Stand-in for the BlurView library's controller of a view not set up yet: does nothing.
 */
public final class NoOpController implements BlurController {
    @Override
    public void destroy() {
    }

    @Override
    public void o(boolean enabled) {
    }
}

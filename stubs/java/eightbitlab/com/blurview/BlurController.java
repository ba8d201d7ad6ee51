package eightbitlab.com.blurview;

/**
 * Stand-in for the BlurView library's blur controller.
 */
public interface BlurController {
    void destroy();

    /** Turns the blur on or off. */
    void o(boolean enabled);
}

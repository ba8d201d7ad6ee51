/*
 * An immutable record of four padding values, taken in the order left, top, right, bottom. It only
 * stores them and computes nothing.
 */
package app.insets;

/**
 * A view's padding as it was when its insets listener was set, so that each insets pass starts
 * from it instead of from the padding the last pass left.
 */
public final class InitialPadding {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InitialPadding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

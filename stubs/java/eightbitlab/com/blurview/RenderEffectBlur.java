package eightbitlab.com.blurview;

/**
 * Stand-in for the BlurView library's RenderEffect blur (API 31 and later); blurs nothing.
 */
public final class RenderEffectBlur implements BlurAlgorithm {
}

package eightbitlab.com.blurview;

/**
 * Stand-in for the BlurView library's blur algorithm.
 */
public interface BlurAlgorithm {
}

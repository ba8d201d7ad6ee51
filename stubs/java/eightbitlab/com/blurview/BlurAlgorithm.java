package N3;

/**
 * Stand-in for the BlurView library's blur algorithm.
 */
public interface BlurAlgorithm {
}

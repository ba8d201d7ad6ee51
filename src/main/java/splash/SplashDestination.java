/*
 * The splash screen's two possible targets, with NONE until one is chosen.
 */
package splash;

/**
 * Where the splash screen goes next: nowhere yet, or the main screen.
 */
public enum SplashDestination {
    NONE,
    MAIN
}

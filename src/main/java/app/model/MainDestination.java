/*
 * NONE sits at ordinal 0, so inserting an entry shifts every later ordinal.
 */
package app.model;

/**
 * The screens the main activity can show; the ordinals pick the screen in MainActivityObserver.
 */
public enum MainDestination {
    NONE,
    HOME,
    QUESTION_INPUT,
    QUESTION_MC,
    INTERSTITIAL,
    COLLECTIONS,
    PROFILE
}

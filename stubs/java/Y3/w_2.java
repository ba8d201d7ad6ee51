/*
 * Only TRACK_EVENTS is defined.
 */
package Y3;

/**
 * Stand-in for the analytics SDK's kinds of queued work; only sending events is used.
 */
public enum w_2 {
    TRACK_EVENTS
}

/*
 * A single callback, onSetup, that main screens call on their host.
 */
package app.ui.actions;

/**
 * What the main screens need from the activity that hosts them.
 */
public interface MainFragmentInteractionListener {
    void onSetup();
}

package tv.telescope.onepercentclub;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Keeps AppOnePercentClub.isInBackground in step with the process lifecycle: the app goes to the
 * background when its last screen stops and comes back when one starts.
 */
public final class ApplicationOwner implements DefaultLifecycleObserver {
    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        AppOnePercentClub.isInBackground = false;
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // Stays true until onStart sets it back to false.
        AppOnePercentClub.isInBackground = true;
    }
}

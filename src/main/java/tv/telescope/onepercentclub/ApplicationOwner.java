package tv.telescope.onepercentclub;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Keeps AppOnePercentClub.isInBackground in step with this observer's callbacks. Only e and
 * onStart touch it.
 */
public final class ApplicationOwner implements DefaultLifecycleObserver {
    @Override
    public final void a(LifecycleOwner owner) {
    }

    @Override
    public final void b(LifecycleOwner owner) {
    }

    @Override
    public final void e(LifecycleOwner owner) {
        // Stays true until onStart sets it back to false.
        AppOnePercentClub.isInBackground = true;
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
    }
}

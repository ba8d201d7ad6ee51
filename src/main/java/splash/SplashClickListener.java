/*
 * Turns clicks on the splash screen into actions, with one class serving several buttons through
 * the id passed in. Id 0 cancels and restarts the view model's splash check coroutine. Ids 1 and 2
 * open the app's store listing. Any other id asks the view model for the main screen.
 * SplashObserver creates these listeners for its dialogs, and it also calls id 0 directly when the
 * ready flag turns true.
 */
package splash;


import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import tv.telescope.onepercentclub.ui.splash.SplashActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SplashClickListener
        implements View.OnClickListener {
    public final int id;
    public final SplashActivity activity;

    public SplashClickListener(SplashActivity splashActivity, int i) {
        id = i;
        activity = splashActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0: {
                // Retry: cancel the running load and start it again
                SplashViewModel viewModel = activity.getViewModel();
                if (viewModel.job != null) {
                    viewModel.job.cancel(null);
                }
                // The stored job lets a later click cancel this run, so only one check launched
                // here runs at a time. Launching in the view model scope also cancels it when the
                // view model is cleared.
                viewModel.job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SplashCheckCoroutineKt.checkSplash(viewModel, continuation));
                return;
            }
            case 1: {
                activity.navigated = true;
                String packageName = activity.getPackageName();
                Intent intent = new Intent("android.intent.action.VIEW");
                // NO_HISTORY keeps the store screen out of the back stack once it is left, and
                // MULTIPLE_TASK with NEW_DOCUMENT opens it in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    intent.setData(Uri.parse("market://details?id=".concat(packageName)));
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No store app installed, fall back to the web page
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName)));
                    activity.startActivity(intent);
                }
                return;
            }
            case 2: {
                activity.navigated = true;
                String packageName = activity.getPackageName();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    intent.setData(Uri.parse("market://details?id=".concat(packageName)));
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No store app installed, fall back to the web page
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName)));
                    activity.startActivity(intent);
                }
                return;
            }
            default:
                // Ids other than 0 to 2, such as 3 from the update prompt's negative button, lead
                // to the main screen: SplashObserver id 1 sees MAIN and starts MainActivity.
                activity.getViewModel().destination.setValue(SplashDestination.MAIN);
                return;
        }
    }
}

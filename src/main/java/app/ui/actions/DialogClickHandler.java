/*
 * Dispatches a dialog button click to one of three actions on the stored target, chosen by kind,
 * and ignores the dialog and which button was pressed. The target's type must match its kind, or
 * the cast fails with ClassCastException.
 */
package app.ui.actions;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import splash.SplashDelayCoroutineKt;
import splash.SplashViewModel;

import tv.telescope.onepercentclub.ui.main.MainActivity;
import tv.telescope.onepercentclub.ui.splash.SplashActivity;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            // Asks the user for permission to post notifications through the activity's registered
            // launcher.
            case 0:
                ((MainActivity) target).permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                return;
            case 1: {
                Function0 callback = (Function0) target;
                // A null target makes the click do nothing.
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            default: {
                SplashViewModel viewModel = ((SplashActivity) target).getViewModel();
                // The splash delay runs in the view model's scope, so it is cancelled when that
                // view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SplashDelayCoroutineKt.splashDelay(viewModel, continuation));
                return;
            }
        }
    }
}

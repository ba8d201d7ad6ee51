package app.obvinex;

import android.content.DialogInterface;

import tv.telescope.onepercentclub.ui.splash.SplashActivity;

/**
 * With kind 0 the target must be an ObviNexFragment; with any other kind it must be a
 * SplashActivity. A mismatch throws ClassCastException. Dismissal clears the owner's dialog field.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Object obj = this.target;

        switch (kind) {
            case 0:
                ObviNexFragment this$0 = (ObviNexFragment) obj;
                J4.i.e(this$0, "this$0");
                this$0.dialog = null;
                return;
            default:
                int i2 = SplashActivity.REQUEST_CODE;
                SplashActivity splashActivity = (SplashActivity) obj;
                J4.i.e(splashActivity, "this$0");
                splashActivity.dialog = null;
                return;
        }
    }
}

/*
 * Reacts to splash view model values on the activity, with one class serving several observers
 * chosen by id: ad banner image, navigation, progress spinner, the ready flag, two update prompts,
 * the network error dialog, the generic error dialog and page display tracking. Each branch
 * returns Unit, as a Kotlin Function1 must. Most branches reset their value to null, NONE or FALSE
 * after acting, so the same value is not acted on twice if it is delivered again. Dialog buttons
 * are SplashClickListener instances, and their ids decide between retry, store and main screen.
 */
package splash;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tracking.TrackEventCoroutine;

import tv.telescope.onepercentclub.ui.main.MainActivity;
import tv.telescope.onepercentclub.ui.splash.SplashActivity;


import app.obvinex.DismissListener;
import app.countdown.MessageDialogFragment;
import app.helpers.CommonUtils;
import app.ui.actions.DialogClickHandler;
import tv.telescope.onepercentclub.R;

public final class SplashObserver
        extends Lambda
        implements Function1 {
    public final int id;
    public final SplashActivity activity;


    public SplashObserver(SplashActivity splashActivity, int i) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        id = i;
        activity = splashActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit obj1 = Unit.INSTANCE;
        SplashActivity splashActivity = activity;
        switch (id) {
            case 0:
                // A null URL is treated as empty, so both clear the banner instead of loading it.
                if (obj == null) {
                    obj = "";
                }
                String s = (String) obj;
                if (s.length() == 0)
                    ((ImageView) splashActivity.binding.adImage).setImageDrawable((Drawable) null);
                else {
                    RequestBuilder requestBuilder = Glide.with(splashActivity).load(s).dontAnimate();
                    ImageView imageView = (ImageView) splashActivity.binding.adImage;
                    requestBuilder.into(imageView);
                    // The impression event names the creative by the URL's last path segment: a
                    // URL ending in /ads/banner.jpg gives banner.jpg, and a URL with no path gives
                    // an empty string.
                    Uri uri = Uri.parse(s);
                    Map map = MapsKt.mapOf(
                            new Pair("event_category", "publisher"),
                            new Pair("event_action", "impression"),
                            new Pair("onsitead_type", "banner"),
                            new Pair("onsitead_advertiser", "programmatic"),
                            new Pair("onsitead_campaign", "programmatic"),
                            new Pair("onsitead_category", "programmatic"),
                            new Pair("onsitead_creation", uri.getLastPathSegment() != null ? uri.getLastPathSegment() : ""),
                            new Pair("onsitead_general_placement", "splash"),
                            new Pair("onsitead_url", ""));
                    // Tracking fires each time a non-empty URL arrives, after the image load is
                    // queued and not when it finishes.
                    CommonUtils.trackEvent(map);
                }
                return obj1;
            case 1:
                SplashDestination splashDestination = (SplashDestination) obj;
                // Only MAIN acts; NONE and any other destination are left as they are.
                if (splashDestination == SplashDestination.MAIN) {
                    // Resetting to NONE first re-notifies this observer with NONE, which does
                    // nothing, and keeps a later delivery from starting MainActivity a second
                    // time.
                    splashActivity.getViewModel().destination.setValue(SplashDestination.NONE);
                    splashActivity.navigated = true;
                    Intent intent = new Intent(splashActivity, MainActivity.class);
                    // NEW_TASK, CLEAR_TOP and SINGLE_TOP, so an existing
                    // MainActivity is brought forward and activities above it are cleared.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    splashActivity.startActivity(intent, (Bundle) null);
                }
                return obj1;
            case 2:
                ((CircularProgressIndicator) splashActivity.binding.progressIndicator).setVisibility(!((Boolean) obj) ? 8 : 0);
                return obj1;
            case 3:
                Boolean aBool = (Boolean) obj;
                // Expects a non-null Boolean; true hands FALSE to ready and starts the load.
                if (aBool) {
                    splashActivity.getViewModel().ready.setValue(Boolean.FALSE);
                    // Id 0 does not use its view argument, so null is passed; this runs the same
                    // cancel-and-relaunch as the retry button.
                    new SplashClickListener(splashActivity, 0).onClick(null);
                }
                return obj1;
            case 4:
                String s1 = (String) obj;
                if (s1 != null) {
                    splashActivity.getViewModel().titleState.setValue(null);
                    // The tag check stops a second copy from appearing while an update prompt from
                    // the title or subtitle branch is on screen, since both use the same tag.
                    if (splashActivity.getSupportFragmentManager().findFragmentByTag("MessageDialogFragment.DIALOG.APP_UPDATE") == null) {
                        MessageDialogFragment dialogFragment = new MessageDialogFragment();
                        dialogFragment.message = s1;
                        String positiveText = splashActivity.getString(0x7f11002d);
                        // This prompt gets only a positive button, which leads to the store
                        // through id 1.
                        SplashClickListener positiveListener = new SplashClickListener(splashActivity, 1);
                        dialogFragment.positiveText = positiveText;
                        dialogFragment.positiveListener = positiveListener;
                        dialogFragment.showNow(splashActivity.getSupportFragmentManager(), "MessageDialogFragment.DIALOG.APP_UPDATE");
                    }
                }
                return obj1;
            case 5:
                String s2 = (String) obj;
                if (s2 != null) {
                    splashActivity.getViewModel().subtitleState.setValue(null);
                    if (splashActivity.getSupportFragmentManager().findFragmentByTag("MessageDialogFragment.DIALOG.APP_UPDATE") == null) {
                        MessageDialogFragment dialogFragment = new MessageDialogFragment();
                        dialogFragment.message = s2;
                        String positiveText = splashActivity.getString(0x7f11002d);
                        // Unlike the title prompt, this one has two buttons: id 2 opens the store,
                        // and id 3 falls to SplashClickListener's default branch, which sends the
                        // view model to MAIN.
                        SplashClickListener positiveListener = new SplashClickListener(splashActivity, 2);
                        dialogFragment.positiveText = positiveText;
                        dialogFragment.positiveListener = positiveListener;
                        String negativeText = splashActivity.getString(0x7f110031);
                        SplashClickListener negativeListener = new SplashClickListener(splashActivity, 3);
                        dialogFragment.negativeText = negativeText;
                        dialogFragment.negativeListener = negativeListener;
                        dialogFragment.showNow(splashActivity.getSupportFragmentManager(), "MessageDialogFragment.DIALOG.APP_UPDATE");
                    }
                }
                return obj1;
            case 6:
                String s3 = (String) obj;
                if (s3 != null) {
                    splashActivity.getViewModel().networkError.setValue(null);
                    // An empty message is replaced with a resource string so the dialog never
                    // shows blank text; the error branch does the same.
                    if (s3.length() == 0) {
                        s3 = splashActivity.getString(0x7f11006a);
                        Intrinsics.checkNotNullExpressionValue(s3, "getString(...)");
                    }
                    // The activity's dialog field stops network dialogs from stacking. It is set
                    // only after show, and the error branch also checks it.
                    if (splashActivity.dialog == null) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(splashActivity);
                        alertDialogBuilder.setTitle(R.string.no_network_title);
                        alertDialogBuilder.setMessage(s3);
                        DialogClickHandler clickHandler = new DialogClickHandler(splashActivity, 2);
                        alertDialogBuilder.setPositiveButton(R.string.button_retry, clickHandler);
                        alertDialogBuilder.setOnDismissListener(new DismissListener(splashActivity, 1));
                        // The dialog is not cancelable, so a back press or an outside tap cannot
                        // close it; the retry button is the way out.
                        alertDialogBuilder.setCancelable(false);
                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.show();
                        splashActivity.dialog = alertDialog;
                    }
                }
                return obj1;
            case 7:
                String s4 = (String) obj;
                if (s4 != null) {
                    splashActivity.getViewModel().errorMessage.setValue(null);
                    if (s4.length() == 0) {
                        s4 = splashActivity.getString(0x7f110066);
                        Intrinsics.checkNotNullExpressionValue(s4, "getString(...)");
                    }
                    // The error dialog waits while the activity's dialog field is set, and its own
                    // tag keeps a single copy on screen.
                    if (splashActivity.dialog == null && splashActivity.getSupportFragmentManager().findFragmentByTag("MessageDialogFragment.DIALOG.ERROR") == null) {
                        MessageDialogFragment dialogFragment = new MessageDialogFragment();
                        dialogFragment.message = s4;
                        String neutralText = splashActivity.getString(0x7f110030);
                        // The only button is neutral, and it retries the splash check through id
                        // 0.
                        SplashClickListener neutralListener = new SplashClickListener(splashActivity, 0);
                        dialogFragment.neutralText = neutralText;
                        dialogFragment.neutralListener = neutralListener;
                        dialogFragment.showNow(splashActivity.getSupportFragmentManager(), "MessageDialogFragment.DIALOG.ERROR");
                    }
                }
                return obj1;
            default:
                // areEqual with TRUE treats null like false.
                if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                    splashActivity.getViewModel().pageDisplay.setValue(Boolean.FALSE);
                    // Properties sent with the page.display event.
                    Map ephemeralFlow = MapsKt.mapOf(new Pair("page", "splash"));
                    // The event is sent only when logging is on, but pageDisplay is reset either
                    // way. It runs in the process lifecycle scope, so it is not tied to this
                    // activity's lifecycle.
                    if (CommonUtils.loggingEnabled)
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.get()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new TrackEventCoroutine("page.display", ephemeralFlow, null));
                }
                return obj1;
        }
    }
}

/*
 * Supplies the insets callback that the dialog fragment passes to CommonUtils.applyWindowInsets
 * for its root view. It receives the view, the current insets and the padding recorded before any
 * insets were applied, and changes only the top padding.
 */
package app.reasoning.override;

import androidx.core.view.WindowInsetsCompat;

import android.os.Build;
import android.view.View;

import app.insets.InitialPadding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaddingInsetsApplier extends Lambda implements Function3 {
    /**
     * Shared single instance. Arity 3 matches the view, insets and initial padding arguments.
     */
    public static final PaddingInsetsApplier PADDING_APPLIER = new PaddingInsetsApplier(3);

    public PaddingInsetsApplier(int arity) {
        super(arity);
    }

    // Adds the top system inset to the view's initial top padding
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        View view = (View) obj;
        WindowInsetsCompat windowInsetsCompat = (WindowInsetsCompat) obj2;
        InitialPadding initialPadding = (InitialPadding) obj3;
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(windowInsetsCompat, "insets");
        Intrinsics.checkNotNullParameter(initialPadding, "initialPadding");
        // From API 30 the top of the systemBars inset type is used, and earlier the legacy system
        // window top. For example, a 24px bar with an initial top of 16 gives padding 40. Starting
        // from the initial value rather than the current padding keeps repeated inset passes from
        // adding up.
        int sdkInt = Build.VERSION.SDK_INT;
        view.setPadding(
            view.getPaddingLeft(),
            (sdkInt >= Build.VERSION_CODES.R ? windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()).top : windowInsetsCompat.getSystemWindowInsetTop()) + initialPadding.top,
            view.getPaddingRight(),
            view.getPaddingBottom()
        );
        return Unit.INSTANCE;
    }
}

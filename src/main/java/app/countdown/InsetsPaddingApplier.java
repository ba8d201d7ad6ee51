/*
 * Supplies callbacks that pad a view by the system bar insets. Top and bottom padding become the
 * initial padding plus the inset, and left and right keep their current values. Two shared
 * instances differ only in variant, and both branches of invoke take the same steps. invoke casts
 * its arguments to View, WindowInsetsCompat and InitialPadding in that order, so arguments of
 * other types throw ClassCastException.
 */
package app.countdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.core.view.WindowInsetsCompat;

import app.insets.InitialPadding;

import android.os.Build;
import android.view.View;

public final class InsetsPaddingApplier extends Lambda implements Function3 {
    /**
     * Variant 0; the dialog uses the instance below.
     */
    public static final InsetsPaddingApplier defaultApplier = new InsetsPaddingApplier(3, 0);
    public static final InsetsPaddingApplier alternateApplier = new InsetsPaddingApplier(3, 1);
    public final int variant;

    /**
     * Arity 3 tells the Kotlin Lambda base how many arguments invoke takes.
     */
    public InsetsPaddingApplier(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object rawView, Object rawInsets, Object rawPadding) {
        switch (variant) {
            case 0: {
                View view = (View) rawView;
                WindowInsetsCompat insets = (WindowInsetsCompat) rawInsets;
                InitialPadding initialPadding = (InitialPadding) rawPadding;
                Intrinsics.checkNotNullParameter(view, "v");
                Intrinsics.checkNotNullParameter(insets, "insets");
                Intrinsics.checkNotNullParameter(initialPadding, "initialPadding");
                // From API 30 the insets come from the per-type lookup. Below that, the older system
                // window accessors are used.
                int sdkInt = Build.VERSION.SDK_INT;
                // Type mask 7 selects the system bar insets.
                int topInset = sdkInt >= Build.VERSION_CODES.R ? insets.getInsets(WindowInsetsCompat.Type.systemBars()).top : insets.getSystemWindowInsetTop();
                // Adding to the initial padding and not the current one stops repeated inset
                // passes from stacking. An initial top of 16 px and a 24 px bar give 40 px on
                // every pass, not 64 on the second.
                int paddingTop = initialPadding.top + topInset;
                int bottomInset = sdkInt >= Build.VERSION_CODES.R ? insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom : insets.getSystemWindowInsetBottom();
                int paddingBottom = initialPadding.bottom + bottomInset;
                // Only top and bottom change; left and right are written back as they are.
                view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), paddingBottom);
                // Returns Unit because the callback is a Kotlin function that yields no value.
                return Unit.INSTANCE;
            }
            // Any variant other than 0, alternateApplier's 1 among them, lands here.
            default: {
                View view = (View) rawView;
                WindowInsetsCompat insets = (WindowInsetsCompat) rawInsets;
                InitialPadding initialPadding = (InitialPadding) rawPadding;
                Intrinsics.checkNotNullParameter(view, "v");
                Intrinsics.checkNotNullParameter(insets, "insets");
                Intrinsics.checkNotNullParameter(initialPadding, "initialPadding");
                int sdkInt = Build.VERSION.SDK_INT;
                int topInset = sdkInt >= Build.VERSION_CODES.R ? insets.getInsets(WindowInsetsCompat.Type.systemBars()).top : insets.getSystemWindowInsetTop();
                int paddingTop = initialPadding.top + topInset;
                int bottomInset = sdkInt >= Build.VERSION_CODES.R ? insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom : insets.getSystemWindowInsetBottom();
                int paddingBottom = initialPadding.bottom + bottomInset;
                view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), paddingBottom);
                return Unit.INSTANCE;
            }
        }
    }
}

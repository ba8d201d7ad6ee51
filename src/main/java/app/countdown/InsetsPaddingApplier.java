package app.countdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import S.B0_2;
import S.y0_2;

import app.padding.InitialPadding;

import android.os.Build;
import android.view.View;

/**
 * Three-argument function taking a view, its insets and its initial padding. It sets top and
 * bottom padding to the initial values plus the system bar insets. Left and right padding keep the
 * view's current values. Both variants do the same work.
 */
public final class InsetsPaddingApplier extends Lambda implements Function3 {
    public static final InsetsPaddingApplier defaultApplier = new InsetsPaddingApplier(3, 0);
    public static final InsetsPaddingApplier alternateApplier = new InsetsPaddingApplier(3, 1);
    public final int variant;

    /**
     * Both shared instances pass arity 3 to match invoke's three parameters.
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
                B0_2 insets = (B0_2) rawInsets;
                InitialPadding initialPadding = (InitialPadding) rawPadding;
                Intrinsics.checkNotNullParameter(view, "v");
                Intrinsics.checkNotNullParameter(insets, "insets");
                Intrinsics.checkNotNullParameter(initialPadding, "initialPadding");
                // From API 30 the insets come from the per-type lookup on the inner object. Below
                // that, the older top and bottom accessors on the insets are used.
                int sdkInt = Build.VERSION.SDK_INT;
                y0_2 impl = insets.a;
                // Type mask 7 selects the system bar insets.
                int topInset = sdkInt >= 30 ? impl.f(7).b : insets.d();
                // The base is the initial padding, not the current one, so repeated inset
                // dispatches do not pile up. With an initial top of 16 and an inset of 24, every
                // pass gives 40, not 40 and then 64.
                int paddingTop = initialPadding.top + topInset;
                int bottomInset = sdkInt >= 30 ? impl.f(7).d : insets.a();
                int paddingBottom = initialPadding.bottom + bottomInset;
                view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), paddingBottom);
                return Unit.INSTANCE;
            }
            default: {
                View view = (View) rawView;
                B0_2 insets = (B0_2) rawInsets;
                InitialPadding initialPadding = (InitialPadding) rawPadding;
                Intrinsics.checkNotNullParameter(view, "v");
                Intrinsics.checkNotNullParameter(insets, "insets");
                Intrinsics.checkNotNullParameter(initialPadding, "initialPadding");
                int sdkInt = Build.VERSION.SDK_INT;
                y0_2 impl = insets.a;
                int topInset = sdkInt >= 30 ? impl.f(7).b : insets.d();
                int paddingTop = initialPadding.top + topInset;
                int bottomInset = sdkInt >= 30 ? impl.f(7).d : insets.a();
                int paddingBottom = initialPadding.bottom + bottomInset;
                view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), paddingBottom);
                return Unit.INSTANCE;
            }
        }
    }
}

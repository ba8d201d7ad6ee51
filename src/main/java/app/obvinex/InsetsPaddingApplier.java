package app.obvinex;

import android.os.Build;
import android.view.View;

import S.B0_2;

import app.extensions.InitialPadding;

public final class InsetsPaddingApplier extends J4.j_2
    implements I4.q_2 {
  public static final InsetsPaddingApplier INSTANCE = new InsetsPaddingApplier(3);

  public InsetsPaddingApplier(int i) {
    super(i);
  }

  @Override
  public final Object c(Object obj, Object obj2, Object obj3) {
    View view = (View) obj;
    B0_2 windowInsetsCompat = (B0_2) obj2;
    InitialPadding initialPadding = (InitialPadding) obj3;
    J4.i.e(view, "v");
    J4.i.e(windowInsetsCompat, "insets");
    J4.i.e(initialPadding, "initialPadding");

    // API 30 and above read f(7).b; older versions use d().
    int top =
        (Build.VERSION.SDK_INT >= 30
            ? windowInsetsCompat.a.f(7).b
            : windowInsetsCompat.d());
    // Adds the inset to the initial padding rather than the current padding, so repeated inset
    // passes do not accumulate. For example, initial 16 plus inset 24 always gives 40.
    int i3 = initialPadding.top + top;
    view.setPadding(view.getPaddingLeft(), i3, view.getPaddingRight(), view.getPaddingBottom());

    return w4.o_2.a;
  }
}

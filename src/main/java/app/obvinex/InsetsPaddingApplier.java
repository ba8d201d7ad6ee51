/*
 * Window-insets callback that pushes a view's content below the top system inset, using its
 * recorded initial padding as the base.
 */
package app.obvinex;

import android.os.Build;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.insets.InitialPadding;
import kotlin.Unit;

public final class InsetsPaddingApplier extends Lambda
    implements Function3 {
  public static final InsetsPaddingApplier INSTANCE = new InsetsPaddingApplier(3);

  public InsetsPaddingApplier(int i) {
    super(i);
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    View view = (View) obj;
    WindowInsetsCompat windowInsetsCompat = (WindowInsetsCompat) obj2;
    InitialPadding initialPadding = (InitialPadding) obj3;
    J4.i.e(view, "v");
    J4.i.e(windowInsetsCompat, "insets");
    J4.i.e(initialPadding, "initialPadding");

    // API 30 and above read the system bars' top inset; older versions the system window inset.
    int top =
        (Build.VERSION.SDK_INT >= 30
            ? windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars()).top
            : windowInsetsCompat.getSystemWindowInsetTop());
    // Adding to the initial top rather than the current padding keeps repeated inset passes from
    // stacking. An initial 16 plus an inset of 24 gives 40 on every pass, never 64 on the next
    // one.
    int i3 = initialPadding.top + top;
    // Left, right and bottom keep their current values.
    view.setPadding(view.getPaddingLeft(), i3, view.getPaddingRight(), view.getPaddingBottom());

    return Unit.INSTANCE;
  }
}

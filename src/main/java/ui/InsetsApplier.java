package ui;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.insets.InitialPadding;

import kotlin.jvm.functions.Function3;

/**
 * The insets listener CommonUtils.applyWindowInsets sets: each insets pass hands the view, the
 * insets and the view's initial padding to the callback, and passes the insets on unconsumed.
 * Kind 0 is the only kind the code creates.
 */
public final class InsetsApplier implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Function3 callback;
    public final InitialPadding padding;
    public final View view;

    public InsetsApplier(Function3 callback, InitialPadding padding, View view, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.padding = padding;
        this.view = view;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        callback.invoke(view, insets, padding);
        return insets;
    }
}

/*
 * An insets listener with two behaviours chosen by kind, each set up by its own constructor. Both
 * branches act on the stored view rather than the view passed in. Both return the insets
 * unconsumed, so the view's children still receive them.
 */
package ui;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.insets.InitialPadding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * An insets listener that passes the insets on unconsumed. Kind 0 (CommonUtils.applyWindowInsets)
 * hands the view, the insets and the view's initial padding to the callback on each insets pass.
 * Kind 1 (the typed-answer question screen) sets the view's bottom padding to its initial one
 * plus the system bars' and the keyboard's inset, and then runs its callback.
 */
public final class InsetsApplier implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Function3 callback;
    public final InitialPadding padding;
    public final View view;
    public final Function0 after;

    public InsetsApplier(Function3 callback, InitialPadding padding, View view, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.padding = padding;
        this.view = view;
        this.after = null;
    }

    /**
     * The kind-1 constructor; callback stays null here, and the kind-1 branch never reads it.
     */
    public InsetsApplier(View view, InitialPadding padding, Function0 after) {
        this.kind = 1;
        this.callback = null;
        this.padding = padding;
        this.view = view;
        this.after = after;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        if (kind == 1) {
            // Asking for both types at once gives, on each side, the larger of the two insets: a
            // 48px bar and an 800px keyboard give 800, not 848.
            int bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime()).bottom;
            // Counted from the initial bottom padding rather than the current one, so repeated
            // passes don't add up. A 16px initial bottom with an 800px inset gives 816 every time.
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), padding.bottom + bottom);
            after.invoke();
            return insets;
        }
        // Kind 0 leaves all changes to the callback and passes no result back from it.
        callback.invoke(view, insets, padding);
        return insets;
    }
}

/*
 * Abstract base whose subclasses supply runBlock; toString prints the simple class name, then '@',
 * then R4.w_2.h(this).
 */
package app.coroutines2;

public abstract class ContinuationBase {
    public abstract Object runBlock(Object obj);

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('@');
        sb.append(R4.w_2.h(this));
        return sb.toString();
    }
}

/*
 * Two predicates over a nullable Pair whose second part is a Number, read as a long.
 */
package app.obvinex;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongValuePredicate extends Lambda implements Function1 {
    public static final LongValuePredicate IS_POSITIVE = new LongValuePredicate(1, 0);
    public static final LongValuePredicate IS_UNSET = new LongValuePredicate(1, 1);
    public final int kind;

    public LongValuePredicate(int i, int i1) {
        super(i);
        this.kind = i1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // A null pair counts as -1, so it is never positive: (x, 5) gives true, while (x, 0)
            // and null give false.
            case 0:
                Pair pair = (Pair) obj;
                long value = pair != null ? ((Number) pair.getSecond()).longValue() : -1;
                if (value > 0) {
                    return true;
                }
                return false;
            // Only a non-null pair holding exactly -1 matches, so null gives false here, unlike
            // the -1 substitute in the branch above.
            default:
                Pair pair2 = (Pair) obj;
                if (pair2 != null) {
                    long longValue2 = ((Number) pair2.getSecond()).longValue();
                    if (longValue2 == -1) {
                        return true;
                    }
                }
                return false;
        }
    }
}

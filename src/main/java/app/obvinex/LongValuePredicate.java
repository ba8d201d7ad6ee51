package app.obvinex;

public final class LongValuePredicate extends J4.j_2 implements I4.l_2 {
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
            case 0:
                w4.g_2 pair = (w4.g_2) obj;
                // A null pair counts as -1. Only values above 0 pass, so 0 and -1 are false.
                long value = pair != null ? ((Number) pair.k).longValue() : -1;
                if (value > 0) {
                    return true;
                }
                return false;
            default:
                // True only for a non-null pair whose value is exactly -1. A null pair is false
                // here, unlike the -1 default above.
                w4.g_2 pair2 = (w4.g_2) obj;
                if (pair2 != null) {
                    long longValue2 = ((Number) pair2.k).longValue();
                    if (longValue2 == -1) {
                        return true;
                    }
                }
                return false;
        }
    }
}

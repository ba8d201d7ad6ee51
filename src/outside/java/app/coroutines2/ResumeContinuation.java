/*
 * Wraps a delegate continuation. a() exposes the delegate only when it is a C4.d_2. g and h both
 * hand R4.w_2.n(result) to it, g through V4.a_2.c on v5.b_2.C(delegate) and h directly through
 * delegate.b.
 */
package app.coroutines2;

public class ResumeContinuation extends R4.a_2 implements C4.d_2 {
    public final A4.d_2 delegate;

    public ResumeContinuation(A4.d_2 continuation, A4.i coroutineContext) {
        // The context goes to the superclass together with a fixed true flag.
        super(coroutineContext, true);
        this.delegate = continuation;
    }

    @Override
    public final C4.d_2 a() {
        A4.d_2 continuation = this.delegate;
        if (continuation instanceof C4.d_2) {
            return (C4.d_2) continuation;
        }
        return null;
    }

    @Override
    public void g(Object result) {
        V4.a_2.c(
                v5.b_2.C(delegate),
                R4.w_2.n(result),
                null
        );
    }

    @Override
    public void h(Object result) {
        delegate.b(R4.w_2.n(result));
    }

    @Override
    public final boolean z() {
        return true;
    }
}

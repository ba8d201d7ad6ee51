package app.coroutines2;

/**
 * Context element bound to one ThreadLocal. Its key derives from that ThreadLocal, so elements
 * sharing it share a key.
 */
public final class ThreadLocalElement implements A4.g_2 {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalElement(Integer value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final Object A(Object initial, I4.p_2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final A4.g_2 L(A4.h_2 key) {
        if (J4.i.a(this.key, key)) {
            return this;
        }
        return null;
    }

    @Override
    public final A4.h_2 getKey() {
        return key;
    }

    @Override
    public final A4.i f(A4.h_2 key) {
        // Yields A4.j_2.k instead of this when the key matches.
        return J4.i.a(this.key, key) ? A4.j_2.k : this;
    }

    @Override
    public final A4.i e(A4.i coroutineContext) {
        return com.bumptech.glide.d_2.Z(this, coroutineContext);
    }

    public final void set(Object obj) {
        threadLocal.set(obj);
    }

    /**
     * Installs value on the current thread and returns the prior value, so a later set() can
     * restore it. The context argument is not read.
     */
    public final Object updateThreadContext(A4.i coroutineContext) {
        ThreadLocal threadLocal = this.threadLocal;
        Object obj = threadLocal.get();
        threadLocal.set(value);
        return obj;
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + value + ", threadLocal = " + threadLocal + ")";
    }
}

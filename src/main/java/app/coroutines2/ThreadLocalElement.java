/*
 * A single coroutine context element that pairs a value with a ThreadLocal. Its key wraps that
 * ThreadLocal, so lookups and removal by key compare ThreadLocalKey instances. updateThreadContext
 * installs the value on the calling thread and returns whatever was there before, while set writes
 * any given value into the same ThreadLocal.
 */
package app.coroutines2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ThreadLocalElement implements CoroutineContext.Element {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalElement(Integer value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element has nothing to iterate, so the operation runs once on initial and this.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // Returns this only when J4.i.a accepts the stored key against the given one; any other
        // key yields null.
        if (J4.i.a(this.key, key)) {
            return this;
        }
        return null;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return key;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        // Yields EmptyCoroutineContext instead of this when the key matches.
        return J4.i.a(this.key, key) ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // Delegates to the standard CoroutineContext plus behaviour, so an EmptyCoroutineContext
        // argument yields this.
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    public final void set(Object obj) {
        threadLocal.set(obj);
    }

    public final Object updateThreadContext(CoroutineContext coroutineContext) {
        ThreadLocal threadLocal = this.threadLocal;
        // The read comes before the write, so the caller receives the value this thread held
        // before value is installed.
        Object obj = threadLocal.get();
        threadLocal.set(value);
        return obj;
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + value + ", threadLocal = " + threadLocal + ")";
    }
}

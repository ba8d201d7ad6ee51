/*
 * Holds a context plus parallel fixed-capacity arrays that CombineOperation kind 2 fills in step,
 * with elements[k] beside the value it displaced and size counting filled slots from 0.
 */
package app.coroutines2;

import kotlin.coroutines.CoroutineContext;

public final class ContextAccumulator {
    public final CoroutineContext context;
    public final ThreadLocalElement[] elements;
    public int size;
    public final Object[] values;

    public ContextAccumulator(CoroutineContext coroutineContext, int i) {
        this.context = coroutineContext;
        this.values = new Object[i];
        this.elements = new ThreadLocalElement[i];
    }
}

package app.coroutines2;

/**
 * values[k] holds the previous thread-local value for elements[k]. Capacity is fixed at
 * construction and size starts at 0.
 */
public final class ContextAccumulator {
    public final A4.i context;
    public final ThreadLocalElement[] elements;
    public int size;
    public final Object[] values;

    public ContextAccumulator(A4.i coroutineContext, int i) {
        this.context = coroutineContext;
        this.values = new Object[i];
        this.elements = new ThreadLocalElement[i];
    }
}

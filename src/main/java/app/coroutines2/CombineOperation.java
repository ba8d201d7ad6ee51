/*
 * Folding steps over a coroutine context's elements, chosen by kind. Kind 0 counts
 * ThreadLocalElement entries, kind 1 finds the first one, and kind 2 installs each one's value on
 * the current thread while saving the displaced values into a ContextAccumulator. Each shared
 * instance takes the running accumulator plus one element per call and returns the new
 * accumulator, which is the shape a context fold uses.
 */
package app.coroutines2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CombineOperation extends Lambda implements Function2 {
    public static final CombineOperation COUNT_FOLD = new CombineOperation(2, 0);
    public static final CombineOperation FIND_FIRST = new CombineOperation(2, 1);
    public static final CombineOperation RESTORE_STATE = new CombineOperation(2, 2);
    public final int kind;

    public CombineOperation(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Starting from 0, the result is 0 when there is no ThreadLocalElement, the element
            // itself when there is exactly one, and a count from 2 up when there are more. A
            // non-Integer accumulator reads as 1, so a second match turns the stored element into
            // 2 and a third turns it into 3.
            case 0: {
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                if (element instanceof ThreadLocalElement) {
                    Integer num;
                    if (obj instanceof Integer) {
                        num = (Integer) obj;
                    } else {
                        num = null;
                    }
                    int intValue = num != null ? num : 1;
                    if (intValue == 0) {
                        obj = element;
                    } else {
                        obj = Integer.valueOf(intValue + 1);
                    }
                }
                return obj;
            }
            // The first ThreadLocalElement met is kept, because a later element cannot replace a
            // non-null accumulator.
            case 1: {
                ThreadLocalElement threadLocalElement = (ThreadLocalElement) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                if (threadLocalElement != null) {
                    return threadLocalElement;
                }
                if (element2 instanceof ThreadLocalElement) {
                    return (ThreadLocalElement) element2;
                }
                return null;
            }
            default: {
                ContextAccumulator contextAccumulator = (ContextAccumulator) obj;
                CoroutineContext.Element element3 = (CoroutineContext.Element) obj2;
                if (element3 instanceof ThreadLocalElement) {
                    ThreadLocalElement threadLocalElement2 = (ThreadLocalElement) element3;
                    // The accumulator's arrays need at least one slot per ThreadLocalElement, or
                    // the store below throws ArrayIndexOutOfBoundsException. The previous value
                    // and its element share one index.
                    Object updateThreadContext = threadLocalElement2.updateThreadContext(contextAccumulator.context);
                    int size = contextAccumulator.size;
                    contextAccumulator.values[size] = updateThreadContext;
                    contextAccumulator.size = size + 1;
                    contextAccumulator.elements[size] = threadLocalElement2;
                }
                return contextAccumulator;
            }
        }
    }
}

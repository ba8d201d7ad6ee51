/*
 * Supplies a java.util.Random by casting the object returned from the threadLocal holder's get().
 */
package util.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomSource extends DiffCallback {

    public final ClippedCardViewHolder threadLocal = new ClippedCardViewHolder(0);

    @Override
    public final Random getRandom() {
        Object obj = this.threadLocal.get();
        // Throws NullPointerException if get() returns null, before the cast is reached.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}

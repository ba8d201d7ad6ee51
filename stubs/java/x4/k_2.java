package x4;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for the minified name of kotlin.collections.CollectionsKt (Iterables): hands on to the real one.
 */
public final class k_2 {
    private k_2() {
    }

    /** collectionSizeOrDefault */
    public static int V(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

/*
 * Implements a coroutine context as a left-leaning chain: each node holds one element and the
 * context to its left, and the far left end is a plain Element. Lookups walk from the outermost
 * node leftward. plus replaces elements that have the same key and keeps any
 * ContinuationInterceptor at the outermost node, so get finds it first. minusKey rebuilds only the
 * nodes it must.
 */
package coroutines

import java.io.Serializable
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

/** Context made of an [element] and the context to its left, kept as a linked chain. */
internal class CombinedContext(
    @JvmField val element: Element,
    @JvmField val left: CoroutineContext
) : CoroutineContext, Serializable {

   /**
    * Folds the left side first, so elements are visited from the far left outward: for a over b,
    * operation(operation(initial, b), a).
    */
   override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * The walk is a loop rather than recursion; the plain Element at the far end answers the last
     * lookup.
     */
    override operator fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next !is CombinedContext) return next[key]
            cur = next
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else
        // The accumulator is typed as any context, since removing a key can leave a plain Element.
        context.fold<CoroutineContext>(this) { acc, element ->
            val removed = acc.minusKey(element.key)
            if (removed === EmptyCoroutineContext) element else {
                val interceptor = removed[ContinuationInterceptor]
                // Keeps the interceptor outermost: with acc = i over a, adding b gives i over (b
                // over a), and the fold order is a, b, i.
                if (interceptor == null) CombinedContext(element, removed) else {
                    val left = removed.minusKey(ContinuationInterceptor)
                    if (left === EmptyCoroutineContext) CombinedContext(interceptor, element) else
                        CombinedContext(interceptor, CombinedContext(element, left))
                }
            }
        }

   // Equal when both chains have the same length and the other one holds every element of this one.
   override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    /**
     * Equal only if this chain holds an element under the same key that equals the given one.
     */
    private fun contains(element: Element): Boolean = get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) cur = next
            else return contains(next as Element)
        }
    }

    private fun size(): Int {
        var cur = this
        // Starts at 2 because the innermost node counts both its element and its plain Element on
        // the left; i over (b over a) gives 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

   override fun minusKey(key: Key<*>): CoroutineContext {
        // Returns at the first match, because plus keeps at most one element per key.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returns this when the key is absent, so nothing is reallocated.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    /**
     * A sum ignores order, matching equals, which also ignores order.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"
}

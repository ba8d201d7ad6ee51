/*
 * Runs a suspend block on a receiver inside the given coroutine context as a two-step state
 * machine driven by label. The first resume starts the block with this continuation. The next
 * resume returns the block's result.
 */
package intrinsics

import continuations.SuspendContinuation
import coroutines.Continuation
import coroutines.CoroutineContext

/** Continuation bound to [context] that runs [block] on [receiver] when first resumed. */
class RunBlockInContext(
    completion: Continuation<*>,
    context: CoroutineContext,
    @JvmField val block: suspend Any?.() -> Any?,
    @JvmField val receiver: Any?
) : SuspendContinuation(completion as Continuation<Any?>, context) {
    @JvmField
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                // Returns the value the block resumed with, or rethrows its failure; since label
                // is now 2, a further resume reaches the error branch.
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}

/*
 * Runs a suspend block on a receiver as a two-step state machine driven by label. The first resume
 * starts the block with this continuation. The next resume returns the block's result, and any
 * later resume raises an error.
 */
package intrinsics

import continuations.RestrictedSuspendContinuation
import coroutines.Continuation

/** Restricted continuation that runs [block] on [receiver] when first resumed. */
class RunBlock(
    completion: Continuation<*>,
    @JvmField val block: suspend Any?.() -> Any?,
    @JvmField val receiver: Any?
) : RestrictedSuspendContinuation(completion as Continuation<Any?>) {
    @JvmField
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                // Rethrows a failure passed to the first resume before the block starts.
                result.getOrThrow()
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}

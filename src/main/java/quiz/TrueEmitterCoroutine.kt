/*
 * Emits true once into the given LiveDataScope, suspending until emit returns.
 */
package quiz

import androidx.lifecycle.LiveDataScope

internal suspend fun emitTrue(collector: LiveDataScope<Boolean>) { collector.emit(true) }

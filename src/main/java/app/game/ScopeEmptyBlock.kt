/*
 * Emits an empty string into the given LiveData scope.
 */
package app.game

import androidx.lifecycle.LiveDataScope

internal suspend fun ScopeEmptyBlock(s: LiveDataScope<String>) = s.emit("")

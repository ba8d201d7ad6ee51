package tracking

import kotlinx.coroutines.CoroutineScope

/** A game's tracking session, whose scope the game's view model cancels when it is cleared. */
class GameScope(@JvmField val session: Session) {
    class Session(@JvmField val scope: CoroutineScope)
}

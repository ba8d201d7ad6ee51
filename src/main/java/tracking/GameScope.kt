package tracking

import scheduling.Poller

/** A game's polling session, whose scope the game's view model cancels when it is cleared. */
class GameScope(@JvmField val session: Poller)

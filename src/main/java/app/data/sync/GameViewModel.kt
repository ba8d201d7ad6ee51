/*
 * Backs a game list screen: gameInfo and a clock tick give a cutoff time, roundRepository turns
 * that cutoff into summaries exposed as endTime, and sessionState shows them only while loading is
 * false. startRound and selectGame share one job, so starting either cancels the other's
 * unfinished work, while refresh launches without touching it. finishRound refetches answers,
 * reports network failures through errorMessage and advances timeState, which recomputes the
 * cutoff and so reloads the summaries. currentDestination then picks a screen from the stored
 * current question and whether it has an answer.
 */
package app.data.sync

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.data.repository.AnswerRepository
import app.data.repository.AppRepository
import app.model.GameMode
import app.model.MainDestination
import app.data.repository.disableAnswerState
import app.data.repository.enableAnswerState
import app.data.repository.getCurrentSession
import app.quiz.query.GameInfoFlow
import app.quiz.query.NetworkException
import app.quiz.query.AppScope
import app.quiz.query.loadGameSummaries
import app.quiz.query.saveDailyGame
import app.quiz.query.RequestFailedException
import app.sync.ContentSyncTask
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import tracking.GameScope

class CollectionsViewModel(
        application: Application,
        private val gameType: GameMode,
        private val gameRepository: ContentSyncTask,
        internal val answerRepository: AnswerRepository,
        private val roundRepository: AnswerRepository,
        private val statsRepository: AppRepository,
        private val resultRepository: AppScope
) : AndroidViewModel(application) {
  val loading = MutableLiveData(true)
  val errorMessage = MutableLiveData<Int?>(null)
  val selectedRound = MutableLiveData<Any?>(null)
  val gameInfo = liveData(block = GameInfoFlow(gameRepository))
  private val timeState = MutableLiveData(Calendar.getInstance().timeInMillis)
  /**
   * Recomputed whenever gameInfo or timeState emits, and seeded with 0L. Because of the switchMap,
   * the public value is the summaries loaded for the current cutoff, not the Long itself.
   */
  val endTime = MediatorLiveData<Long>().apply {
    value = 0L
    addSource(gameInfo) { value = computeEndTime() }
    addSource(timeState) { value = computeEndTime() }
  }.switchMap { expanded -> roundRepository.loadGameSummaries(expanded, gameType) }
  /**
   * Holds an empty list while loading is true and the latest summaries otherwise. Listening to
   * both sources keeps it right whichever of them changes last.
   */
  val sessionState = MediatorLiveData<Any?>().apply {
    value = emptyList<Any>()
    addSource(loading) { isLoading ->
      value = if (isLoading) emptyList<Any>() else endTime.value
    }
    addSource(endTime) { rounds ->
      value = if (loading.value == true) emptyList<Any>() else rounds
    }
  }
  var gameScope: GameScope? = null
  /**
   * Holds the last job started by startRound or selectGame, so each new call cancels the previous
   * one first.
   */
  private var job: Job? = null
  override fun onCleared() {
    // Cancels the coroutine scope of the session held by gameScope, if one was set. With null,
    // nothing is cancelled.
    gameScope?.let { gameScope ->
      gameScope.session.scope.coroutineContext.cancel()
    }
  }

  fun startRound(
          roundId: Long,
          gameType: GameMode,
          ignoreCache: Long,
          isLoading: Boolean
  ) {
    job?.cancel()
    job = viewModelScope.launch {
      loadRoundResult(roundId, gameType, isLoading)
      // The loading flag is raised only when ignoreCache differs from roundId; for example,
      // roundId 5 with ignoreCache 5 refetches without showing it.
      finishRound(ignoreCache != roundId)
    }
  }

  /** Refreshes the list (with the loading state when [isActive]). */
  fun refresh(isActive: Boolean) {
    viewModelScope.launch { FlagUpdateCoroutine(this@CollectionsViewModel).invoke(isActive) }
  }

  /**
   * Opens a game of the list: fetches and stores its questions and opens its current round; selectedRound then
   * holds (game id, mode), or errorMessage the failure.
   */
  fun selectGame(gameId: Long, gameType: GameMode, timeout: Long, force: Boolean) {
    job?.cancel()
    job = viewModelScope.launch { FetchRetryCoroutine(this@CollectionsViewModel, gameId, gameType, timeout, force).invoke() }
  }

  /**
   * Refetches answers for this model's gameType, and for TV_GAME syncs the live schedule first. A
   * RequestFailedException caused by a NetworkException sets errorMessage only when it isn't
   * already set; other RequestFailedExceptions are swallowed, and any other exception propagates
   * after finally has run.
   */
  internal suspend fun finishRound(isActive: Boolean) {
    if (isActive) {
      setLoading(true)
    }
    try {
      if (gameType == GameMode.TV_GAME) {
        gameRepository.syncLiveSchedule(true)
      }
      answerRepository.fetchByType(gameType, true)
    } catch (exception: RequestFailedException) {
      // 2131820648 is the string resource shown when the request failed on the network
      if (exception.cause is NetworkException && errorMessage.value != 2131820648) {
        errorMessage.apply { value = 2131820648 }
      }
    } finally {
      // Runs even after a failure, so computeEndTime runs again and the summaries reload.
      timeState.apply { value = Calendar.getInstance().timeInMillis }
      if (isActive) {
        setLoading(false)
      }
    }
  }

  internal fun setLoading(state: Boolean) {
    // Skipping equal values keeps sessionState and other observers of loading from firing when
    // nothing changed.
    if (loading.value != state) {
      loading.apply { value = state }
    }
  }

  /**
   * Returns 0 until both gameInfo and timeState have values. Without the future-games flag for the
   * current mode, the cutoff is the last tick. With it, the cutoff is local midnight plus 100
   * years, so a tick at 14:30 gives 00:00 of the same day and month a century later.
   */
  private fun computeEndTime(): Long {
    val result = gameInfo.value ?: return 0
    val now = timeState.value ?: return 0
    return when {
      // When future games are allowed, the end of the range is pushed 100 years ahead
      gameType == GameMode.TV_GAME && result.tvGamesAllowFutureGames -> {
        val current = Calendar.getInstance()
        current.apply {
          set(Calendar.HOUR_OF_DAY, 0)
          set(Calendar.MINUTE, 0)
          set(Calendar.SECOND, 0)
          set(Calendar.MILLISECOND, 0)
          add(Calendar.YEAR, 100)
        }.timeInMillis
      }

      gameType == GameMode.OFF_AIR && result.appGamesAllowFutureGames -> {
        val currentTime = Calendar.getInstance()
        currentTime.apply {
          set(Calendar.HOUR_OF_DAY, 0)
          set(Calendar.MINUTE, 0)
          set(Calendar.SECOND, 0)
          set(Calendar.MILLISECOND, 0)
          add(Calendar.YEAR, 100)
        }.timeInMillis
      }

      else -> now
    }
  }

  /**
   * Where the open game goes on: its current round's question, or the between-rounds screen once that round is
   * answered (or when no round is open).
   */
  suspend fun currentDestination(): MainDestination {
    val question = resultRepository.loadCurrentQuestion() ?: return MainDestination.INTERSTITIAL
    return when {
      // A stored answer means the round is done, so the interstitial wins even for an mcq
      // question.
      statsRepository.getAnswer(question) != null -> MainDestination.INTERSTITIAL
      question.type == "mcq" -> MainDestination.QUESTION_MC
      else -> MainDestination.QUESTION_INPUT
    }
  }

  /**
   * Calls saveDailyGame and loads the round, then sets or clears the answer state for this date
   * and mode name according to res. It sets that state before reading the current session, and
   * stores the session's questionId as the round result only when a session exists.
   */
  internal suspend fun loadRoundResult(
          date: Long,
          result: GameMode,
          res: Boolean
  ) {
    resultRepository.syncDao.saveDailyGame()
    roundRepository.loadRound(date, result)
    val name = result.name
    if (res) {
      statsRepository.answerDao.enableAnswerState(date, name)
    } else {
      statsRepository.answerDao.disableAnswerState(date, name)
    }
    // Latest answer of this show and game type, by round number
    val round = statsRepository.answerDao.getCurrentSession(date, name)
    if (round != null) {
      resultRepository.saveRoundResult(round.questionId, result, true)
    }
  }
}

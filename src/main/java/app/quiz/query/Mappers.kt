package app.quiz.query

import app.model.UserAnswer
import app.model.UserStreak
import game.model.UserAnswerEntity
import game.model.UserStreakEntity

/** The stored streak row as the screens' UserStreak. */
fun toUserStreak(entity: UserStreakEntity): UserStreak =
    UserStreak(entity.streak, entity.snapshotSchedule, entity.answerTime, entity.maxStreak, entity.maxStreakTimestamp)

/** A stored answer as the screens' UserAnswer. */
fun toUserAnswer(entity: UserAnswerEntity): UserAnswer =
    UserAnswer(
        entity.questionId, entity.showNumber, entity.roundNumber, entity.correct, entity.isPass, entity.isOverride,
        entity.answer, entity.isAdRewarded,
    )

/** Stored answers as the screens' UserAnswers, in the same order. */
fun toUserAnswers(entities: List<UserAnswerEntity>): ArrayList<UserAnswer> = entities.mapTo(ArrayList()) { toUserAnswer(it) }

/*
 * Turns one downloaded question set into question and answer rows for a given season and game
 * mode. It runs as a coroutine body with no suspension point, so invoke builds a fresh instance
 * through create and does the whole conversion in one call. Each question becomes a QuestionEntity
 * whose timers and flags depend on the mode's ordinal. Its answers become QuestionAnswerEntity
 * rows linked by a derived question id, and both lists are returned as a Pair in source order.
 */
package app.quiz.query;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import dto.AnswerDto;
import dto.QuestionDto;
import dto.QuestionSetDto;
import kotlin.jvm.functions.Function2;
import game.model.QuestionAnswerEntity;
import game.model.QuestionEntity;
import kotlin.jvm.internal.Intrinsics;
import settings.GameDefaults;
import settings.QuestionTypes;
import app.model.GameMode;

public final class ContinuationBuildSchedules extends SuspendLambda implements Function2<Object, Object, Object> {
   public final QuestionSetDto source;
   public final long seasonId;
   public final GameMode gameType;

   public ContinuationBuildSchedules(QuestionSetDto source, long seasonId, GameMode gameType, Continuation completion) {
      super(2, completion);
      this.source = source;
      this.seasonId = seasonId;
      this.gameType = gameType;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      long seasonId = this.seasonId;
      GameMode gameType = this.gameType;
      return new ContinuationBuildSchedules(this.source, seasonId, gameType, completion);
   }

   @Override
   public final Object invokeSuspend(Object input) {
      // Rethrows if the coroutine was resumed with a failure, before any conversion starts.
      ResultKt.throwOnFailure(input);
      ArrayList questions = new ArrayList<>();
      ArrayList answers = new ArrayList<>();

      for(QuestionDto question : (List<QuestionDto>)this.source.questions) {
         Intrinsics.checkNotNullParameter(question, "<this>");
         GameMode gameType = this.gameType;
         Intrinsics.checkNotNullParameter(gameType, "gameType");
         long seasonId = this.seasonId;
         // Ids are scoped by season: season 7 and question id 42 give "7_42", so the same question
         // id in two seasons yields distinct rows.
         String questionId = seasonId + "_" + question.id;
         String image = question.image;
         // A non-empty image name gets the question id as prefix, so "pic.png" becomes
         // "7_42_pic.png"; a null or empty image is stored unchanged.
         if(image != null && image.length() != 0) {
            image = questionId + "_" + image;
         }

         // The timer depends on the ordinal. Ordinal 3 uses GameDefaults.timerSeconds, and ordinal
         // 4 uses the question's timerOverride when present. Every other ordinal, including 2,
         // gets 30.
         int ordinal = gameType.ordinal();
         int timerSeconds;
         if(ordinal != 2) {
            if(ordinal == 3) {
               timerSeconds = GameDefaults.timerSeconds;
            } else if(ordinal == 4) {
               Integer timerOverride = question.timerOverride;
               if(timerOverride != null) {
                  timerSeconds = timerOverride;
               } else {
                  timerSeconds = 30;
               }
            } else {
               timerSeconds = 30;
            }
         } else {
            timerSeconds = 30;
         }

         int ordinal1 = gameType.ordinal();
         // Ordinals 2 and 3 give 2; all others give 30.
         int questionExpirationMode = ordinal1 != 2 && ordinal1 != 3?30:2;
         int ordinal2 = gameType.ordinal();
         // Reduces to ordinal 3 giving 20 and every other ordinal giving 30.
         int secondaryTimer = ordinal2 != 2 && ordinal2 == 3?20:30;
         int ordinal3 = gameType.ordinal();
         boolean listed = true;
         boolean supported = false;
         long typeId = question.typeId;
         // True only when the ordinal is 2 or 4 and typeId is 15; any other ordinal gives false.
         boolean specialType = ordinal3 != 2?ordinal3 != 3 && ordinal3 == 4 && typeId == 15L:typeId == 15L;
         int ordinal4 = gameType.ordinal();
         boolean textInput;
         // Only ordinal 4 can mark text input, and only for answerFormat "text" or "numeric"; a
         // null format compares unequal and gives false.
         if(ordinal4 != 2 && ordinal4 != 3 && ordinal4 == 4) {
            String format = question.answerFormat;
            if(Intrinsics.areEqual(format, "text") || Intrinsics.areEqual(format, "numeric")) {
               textInput = true;
            } else {
               textInput = false;
            }
         } else {
            textInput = false;
         }

         gameType.ordinal();
         int ordinal6 = gameType.ordinal();
         // supported stays false except in two cases: ordinal 2 with a typeId other than 15, or
         // ordinal 4 with a typeId found in QuestionTypes.typeIds. The lookup narrows the long
         // typeId to int.
         if(ordinal6 != 2) {
            if(ordinal6 != 3 && ordinal6 == 4) {
               if(ArraysKt.indexOf(QuestionTypes.typeIds, (int)typeId) < 0) {
                  listed = false;
               }

               supported = listed;
            }
         } else if(typeId != 15L) {
            supported = true;
         }

         // Stores the enum constant's name, so renaming a GameMode constant changes what is
         // written.
         String modeName = gameType.name();
         String tag = question.tag;
         long storedType = question.typeId;
         String answerFormat = question.answerFormat;
         String text = question.text;
         String subtitle = question.subtitle;
         String detail = question.detail;
         String note = question.note;
         String prompt = question.prompt;
         String summary = question.summary;
         String footnote = question.footnote;
         long timestamp = question.timestamp;
         boolean flagged = question.flagged;
         questions.add(new QuestionEntity(questionId, seasonId, storedType, timerSeconds, questionExpirationMode, secondaryTimer, specialType, textInput, false, supported, answerFormat, text, subtitle, image, detail, note, prompt, summary, footnote, tag, null, timestamp, modeName, flagged));
         List answerList = question.answers;
         Intrinsics.checkNotNullParameter(answerList, "<this>");
         Iterable answerItems = (Iterable)answerList;
         // Sized to the answer count. Each answer id extends the question id, so answer 3 of
         // "7_42" becomes "7_42_3", and it keeps questionId as its link back.
         ArrayList mappedAnswers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(answerItems, 10));

         for(AnswerDto answer : (Iterable<AnswerDto>)answerItems) {
            Intrinsics.checkNotNullParameter(answer, "<this>");
            String answerId = questionId + "_" + answer.id;
            String answerText = answer.text;
            int order = answer.order;
            mappedAnswers.add(new QuestionAnswerEntity(order, answerId, answerText, questionId));
         }

         answers.addAll(mappedAnswers);
      }

      List questionList = CollectionsKt.toList(questions);
      List answerList = CollectionsKt.toList(answers);
      return new Pair(questionList, answerList);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ContinuationBuildSchedules)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}

/*
 * Groups fourteen single-argument conversions behind one Function1 class: each static instance
 * fixes a kind, and invoke switches on it. The conversions turn game.model rows into app.model
 * objects or derive a flag from them. Examples are whether a schedule has a positive position or
 * whether an answer list holds a wrong answer. Several branches pass a null input through as null
 * or an empty string. Every list branch instead rejects a null list through checkNotNullParameter.
 */
package app.quiz.query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.model.Configuration;
import app.model.Content;
import app.model.Game;
import app.model.InterstitialItem;
import app.model.UserAnswer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import game.model.GameWithStatus;
import game.model.InterstitialWithUserAnswer;
import game.model.ItemEntity;
import game.model.MessageEntity;
import game.model.PositionEntity;
import game.model.QuestionAndAnswersPlay;
import game.model.SectionText;
import game.model.UserAnswerEntity;
import game.model.UserStreakEntity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.model.GameMode;

public final class LambdaMapper extends Lambda implements Function1 {
   public static final LambdaMapper mapNameOrEmpty = new LambdaMapper(1, 0);
   public static final LambdaMapper mapContents = new LambdaMapper(1, 1);
   public static final LambdaMapper mapHasLiveSchedule = new LambdaMapper(1, 2);
   public static final LambdaMapper mapGameItems = new LambdaMapper(1, 3);
   public static final LambdaMapper mapInterstitials = new LambdaMapper(1, 4);
   public static final LambdaMapper mapImageUrl = new LambdaMapper(1, 5);
   public static final LambdaMapper mapQuestionPlay = new LambdaMapper(1, 6);
   public static final LambdaMapper mapQuestionPlaySecond = new LambdaMapper(1, 7);
   public static final LambdaMapper mapConfiguration = new LambdaMapper(1, 8);
   public static final LambdaMapper mapIsPositive = new LambdaMapper(1, 9);
   public static final LambdaMapper mapStreak = new LambdaMapper(1, 10);
   public static final LambdaMapper mapUserAnswer = new LambdaMapper(1, 11);
   public static final LambdaMapper mapAnyIncorrect = new LambdaMapper(1, 12);
   public static final LambdaMapper mapAnyIncorrectSecond = new LambdaMapper(1, 13);

   /**
    * Selects the branch of invoke. The statics use 0 to 13, and any other value reaches the
    * default branch, which behaves like 13.
    */
   public final int kind;

   public LambdaMapper(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public Object invoke(Object value) {
      switch (this.kind) {
         // A null section and a section with null text both yield an empty string.
         case 0 : {
            SectionText section = (SectionText)value;
            String description;
            if(section == null) {
               description = "";
            } else {
               description = section.text;
               if(description == null) {
                  description = "";
               }
            }

            return description;
         }
         // Maps each section to Content(id, text) in order; a null element throws, but a null text
         // is passed on unchanged.
         case 1 : {
            List it = (List)value;
            Intrinsics.checkNotNullParameter(it, "it");
            Iterable sections = (Iterable)it;
            Collection contents = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
            Iterator iterator = sections.iterator();

            while(iterator.hasNext()) {
               SectionText section = (SectionText)iterator.next();
               Intrinsics.checkNotNullParameter(section, "<this>");
               String name = section.id;
               String description = section.text;
               contents.add(new Content(name, description));
            }

            return contents;
         }
         case 2 : {
            List liveSchedules = (List)value;
            Intrinsics.checkNotNullParameter(liveSchedules, "liveSchedules");
            Iterable schedules = (Iterable)liveSchedules;
            boolean found = false;
            // True as soon as any entry has a position above zero, and an empty collection
            // short-circuits to false. For positions 0, -1 and 3 the loop skips two entries and
            // returns true on the third.
            if(schedules instanceof Collection && ((Collection)schedules).isEmpty()) {
               found = false;
            } else {
               Iterator iterator = schedules.iterator();

               while(true) {
                  if(iterator.hasNext()) {
                     PositionEntity schedule = (PositionEntity)iterator.next();
                     if(schedule.position <= 0L) {
                        continue;
                     }

                     found = true;
                     break;
                  }

                  found = false;
                  break;
               }
            }

            return found;
         }
         case 3 : {
            List it = (List)value;
            Intrinsics.checkNotNullParameter(it, "it");
            Iterable games = (Iterable)it;
            Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(games, 10));
            Iterator iterator = games.iterator();

            while(iterator.hasNext()) {
               GameWithStatus entity = (GameWithStatus)iterator.next();
               Intrinsics.checkNotNullParameter(entity, "<this>");
               // The mode is the first constant whose name matches entity.type ignoring case. With
               // no match, checkNotNull throws, so every stored type must name a GameMode
               // constant.
               GameMode[] modes = GameMode.values();
               int length = modes.length;
               int index = 0;

               GameMode gameMode;
               while(true) {
                  if(index >= length) {
                     gameMode = null;
                     break;
                  }

                  gameMode = modes[index];
                  if(StringsKt.equals(gameMode.name(), entity.type, false)) {
                     break;
                  }

                  ++index;
               }

               Intrinsics.checkNotNull(gameMode);
               Long roundNumberLastWin = entity.roundNumberLastWin;
               Long roundNumberLast = entity.roundNumberLast;
               long id = entity.id;
               String ref = entity.ref;
               String publishDate = entity.publishDate;
               long publishDateTime = entity.publishDateTime;
               long updateTimestamp = entity.updateTimestamp;
               String episodeIdentifier = entity.episodeIdentifier;
               String episodeDescription = entity.episodeDescription;
               boolean isLive = entity.isLive;
               // The two round numbers are nullable Longs and are passed through as they are, null
               // included.
               mapped.add(new Game(id, ref, gameMode, publishDate, publishDateTime, updateTimestamp, episodeIdentifier, episodeDescription, isLive, roundNumberLastWin, roundNumberLast));
            }

            return mapped;
         }
         case 4 : {
            List it = (List)value;
            Intrinsics.checkNotNullParameter(it, "it");
            Iterable interstitials = (Iterable)it;
            Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(interstitials, 10));
            Iterator iterator = interstitials.iterator();

            while(iterator.hasNext()) {
               InterstitialWithUserAnswer entity = (InterstitialWithUserAnswer)iterator.next();
               Intrinsics.checkNotNullParameter(entity, "<this>");
               String userAnswer = entity.answer;
               // The item id comes from roundNumber, and isAdRewarded is passed in the final
               // position after the answer text.
               boolean isAnswered = entity.isAdRewarded;
               long id = entity.roundNumber;
               boolean isActive = entity.isActive;
               String shareImage = entity.shareImage;
               String questionId = entity.questionId;
               Boolean correct = entity.correct;
               Boolean isPass = entity.isPass;
               Boolean isOverride = entity.isOverride;
               mapped.add(new InterstitialItem(id, isActive, shareImage, questionId, correct, isPass, isOverride, userAnswer, isAnswered));
            }

            return mapped;
         }
         case 5 : {
            MessageEntity message = (MessageEntity)value;
            // A null message gives null. Otherwise the image is returned, and a null id or a null
            // image throws.
            if(message == null) {
               return null;
            } else {
               Intrinsics.checkNotNullParameter(message.id, "id");
               String image = message.image;
               Intrinsics.checkNotNullParameter(image, "image");
               return image;
            }
         }
         case 6 : {
            QuestionAndAnswersPlay play = (QuestionAndAnswersPlay)value;
            // A null play passes through as null. Otherwise it is converted by toQuestion.
            return play != null?AppScopeKt.toQuestion(play):null;
         }
         case 7 : {
            // Same conversion as kind 6, under a second instance.
            QuestionAndAnswersPlay play = (QuestionAndAnswersPlay)value;
            return play != null?AppScopeKt.toQuestion(play):null;
         }
         case 8 : {
            ItemEntity item = (ItemEntity)value;
            // Copies the two future-games flags from the item; a missing item gives null.
            return item != null?new Configuration(item.tvGamesAllowFutureGames, item.appGamesAllowFutureGames):null;
         }
         case 9 : {
            // Tests the int value: 0 and -2 give false, 3 gives true. A null or non-number input
            // throws.
            return ((Number)value).intValue() > 0;
         }
         case 10 : {
            UserStreakEntity streak = (UserStreakEntity)value;
            // Null passes through; otherwise toUserStreak builds the model.
            return streak != null?MappersKt.toUserStreak(streak):null;
         }
         case 11 : {
            UserAnswerEntity answer = (UserAnswerEntity)value;
            // Null passes through; otherwise toUserAnswer builds the model answer.
            return answer != null?MappersKt.toUserAnswer(answer):null;
         }
         case 12 : {
            List it = (List)value;
            Intrinsics.checkNotNullParameter(it, "list");
            // Converts the rows with toUserAnswers, then reports true if any answer has correct
            // set to false. An empty list gives false, and correct, correct, wrong gives true at
            // the third.
            ArrayList answers = MappersKt.toUserAnswers(it);
            boolean anyIncorrect = false;
            if(!answers.isEmpty()) {
               Iterator iterator = answers.iterator();
               while(iterator.hasNext()) {
                  if(!((UserAnswer)iterator.next()).correct) {
                     anyIncorrect = true;
                     break;
                  }
               }
            }

            return anyIncorrect;
         }
         default : {
            // Serves kind 13 and any unknown kind with the same any-wrong test as kind 12.
            List it = (List)value;
            Intrinsics.checkNotNullParameter(it, "list");
            ArrayList answers = MappersKt.toUserAnswers(it);
            boolean anyIncorrect = false;
            if(!answers.isEmpty()) {
               Iterator iterator = answers.iterator();
               while(iterator.hasNext()) {
                  if(!((UserAnswer)iterator.next()).correct) {
                     anyIncorrect = true;
                     break;
                  }
               }
            }

            return anyIncorrect;
         }
      }
   }
}

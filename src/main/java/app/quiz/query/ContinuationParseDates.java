/*
 * Converts a downloaded episode list into EpisodeEntity rows, one per episode in order. It runs as
 * a coroutine body with no suspension point, so invoke creates a fresh instance and converts at
 * once. Each episode's publish time, or its publish date at midnight, is parsed as UTC into epoch
 * milliseconds. Its type label is mapped to an internal code.
 */
package app.quiz.query;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import dto.EpisodeDto;
import dto.EpisodeListDto;
import kotlin.jvm.functions.Function2;
import game.model.EpisodeEntity;
import kotlin.jvm.internal.Intrinsics;

public final class ContinuationParseDates extends SuspendLambda implements Function2<Object, Object, Object> {
   public final EpisodeListDto source;

   public ContinuationParseDates(EpisodeListDto source, Continuation completion) {
      super(2, completion);
      this.source = source;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ContinuationParseDates(this.source, completion);
   }

   @Override
   public final Object invokeSuspend(Object input) {
      // Rethrows a failure the coroutine was resumed with.
      ResultKt.throwOnFailure(input);
      List episodes = this.source.episodes;
      Intrinsics.checkNotNullParameter(episodes, "<this>");
      Iterable episodeItems = (Iterable)episodes;
      ArrayList entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(episodeItems, 10));

      for(EpisodeDto episode : (Iterable<EpisodeDto>)episodeItems) {
         Intrinsics.checkNotNullParameter(episode, "<this>");
         String published = episode.publishDate;
         long publishedAt = 0L;
         String time = episode.publishTime;
         try {
            // gives the JSONException handler below a throw site for the compiler
            if(false) {
               throw (JSONException)null;
            }

            // With no publishTime, the date alone is used at midnight: a publishDate in dd-MM-yyyy
            // form gets "T00:00Z" appended. With neither value, the ParseException lands in the
            // catch below.
            if(time == null || time.length() == 0) {
               if(published == null || published.length() == 0) {
                  throw new ParseException("no published date or time", 0);
               }

               time = published + "T00:00Z";
            }

            Locale locale = Locale.US;
            // The Z is a quoted literal, so the zone comes from setTimeZone rather than the
            // string. Locale.US keeps parsing independent of the device locale.
            DateFormat format = new SimpleDateFormat("dd-MM-yyyy'T'HH:mm'Z'", locale);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = format.parse(time);
            if(date != null) {
               publishedAt = date.getTime();
            }
         } catch (JSONException | ParseException e) {
            // an unparsable date leaves the timestamp at 0
         }

         String gameType = episode.type;
         String type = gameType;
         // The hash picks a case and equals confirms it. Three fixed labels become OFF_AIR,
         // DAILY_QUESTION or TV_GAME, and any other label is kept as is. type must be non-null,
         // since its hashCode is taken.
         switch(gameType.hashCode()) {
         case -2146395132:
            if(gameType.equals("APP (PLAY FOR FUN)")) {
               type = "OFF_AIR";
            }
            break;
         case -1207284558:
            if(gameType.equals("APP (QOTD)")) {
               type = "DAILY_QUESTION";
            }
            break;
         case -265262384:
            if(gameType.equals("TV GAME")) {
               type = "TV_GAME";
            }
            break;
         }

         // A missing publishDate is stored as an empty string, while publishedAt has already been
         // settled above.
         if(published == null) {
            published = "";
         }

         entities.add(new EpisodeEntity(episode.id, episode.ref, type, published, publishedAt, episode.updateTimestamp, episode.episodeIdentifier, episode.episodeDescription));
      }

      return entities;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ContinuationParseDates)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}

/*
 * Continuation object for ContentSyncTask.syncLiveSchedule. On resumption it keeps the resumed
 * value in result and calls syncLiveSchedule(false, this) on the owner.
 */
package app.quiz.query;

import app.config.LiveSchedulerObject;
import app.sync.ContentSyncTask;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationLoadRunner extends ContinuationImpl {
   public ContentSyncTask runner;
   public LiveSchedulerObject liveScheduler;
   public Object result;
   public int labelBits;
   public final ContentSyncTask owner;

   public ContinuationLoadRunner(ContentSyncTask owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of labelBits to mark this object as resumed before re-entering
      // syncLiveSchedule.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.syncLiveSchedule(false, this);
   }
}

/*
 * Continuation object for ContentSyncTask.syncMessages. On resumption it keeps the resumed value
 * in result and calls syncMessages(false, this) on the owner.
 */
package app.quiz.query;

import app.config.MessagingObject;
import app.sync.ContentSyncTask;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationLoadRunnerC extends ContinuationImpl {
   public ContentSyncTask runner;
   public MessagingObject messaging;
   public Object result;
   public int labelBits;
   public final ContentSyncTask owner;

   public ContinuationLoadRunnerC(ContentSyncTask owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of labelBits to mark this object as resumed before re-entering
      // syncMessages.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.syncMessages(false, this);
   }
}

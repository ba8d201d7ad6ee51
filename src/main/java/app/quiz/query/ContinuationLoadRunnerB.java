/*
 * Continuation object for ContentSyncTask.syncContent. On resumption it keeps the resumed value in
 * result and calls syncContent(false, this) on the owner.
 */
package app.quiz.query;

import app.config.MasterObject;
import app.sync.ContentSyncTask;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationLoadRunnerB extends ContinuationImpl {
   public ContentSyncTask runner;
   public MasterObject master;
   public Object result;
   public int labelBits;
   public final ContentSyncTask owner;

   public ContinuationLoadRunnerB(ContentSyncTask owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of labelBits to mark this object as resumed before re-entering
      // syncContent.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.syncContent(false, this);
   }
}

/*
 * Continuation object for ContentSyncTask.fetchConfiguration. On resumption it keeps the resumed
 * value in result and calls fetchConfiguration again with itself.
 */
package app.quiz.query;

import app.sync.ContentSyncTask;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationServiceCallA extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final ContentSyncTask runner;

   public ContinuationServiceCallA(ContentSyncTask runner, Continuation completion) {
      super(completion);
      this.runner = runner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of labelBits to mark this object as resumed before re-entering
      // fetchConfiguration.
      this.labelBits |= Integer.MIN_VALUE;
      return this.runner.fetchConfiguration(this);
   }
}

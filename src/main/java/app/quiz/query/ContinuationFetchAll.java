/*
 * Continuation object for AnswerRepository.fetchAll: on resumption it keeps the resumed value in
 * result and calls fetchAll again with itself.
 */
package app.quiz.query;

import app.data.repository.AnswerRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationFetchAll extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final AnswerRepository store;

   public ContinuationFetchAll(AnswerRepository store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of labelBits to mark this object as resumed before control re-enters
      // fetchAll.
      this.labelBits |= Integer.MIN_VALUE;
      return this.store.fetchAll(null, this);
   }
}

/*
 * Continuation object for AnswerRepository.fetchRaw. On resumption it keeps the resumed value in
 * result and calls fetchRaw(0L, 0L, null, this).
 */
package app.quiz.query;

import app.data.repository.AnswerRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationFetchRaw extends ContinuationImpl {
   public AnswerRepository repository;
   public Object input;
   public long lowerBound;
   public long upperBound;
   public Object result;
   public int labelBits;
   public final AnswerRepository store;

   public ContinuationFetchRaw(AnswerRepository store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of labelBits to mark this object as resumed before re-entering fetchRaw.
      this.labelBits |= Integer.MIN_VALUE;
      return this.store.fetchRaw(0L, 0L, null, this);
   }
}

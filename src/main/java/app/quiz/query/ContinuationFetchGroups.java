/*
 * Continuation object for AnswerRepository.fetchGroups. On resumption it keeps the resumed value
 * in result and calls fetchGroups(0L, 0L, null, this).
 */
package app.quiz.query;

import app.data.repository.AnswerRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.GameMode;

public final class ContinuationFetchGroups extends ContinuationImpl {
   public AnswerRepository repository;
   public GameMode gameType;
   public Object input;
   public long lowerBound;
   public long upperBound;
   public Object result;
   public int labelBits;
   public final AnswerRepository store;

   public ContinuationFetchGroups(AnswerRepository store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of labelBits to mark this object as resumed before control re-enters
      // fetchGroups.
      this.labelBits |= Integer.MIN_VALUE;
      return this.store.fetchGroups(0L, 0L, null, this);
   }
}

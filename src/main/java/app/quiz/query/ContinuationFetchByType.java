/*
 * Continuation object for AnswerRepository.fetchByType. On resumption it keeps the resumed value
 * in result and calls fetchByType(null, false, this).
 */
package app.quiz.query;

import app.data.repository.AnswerRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.GameMode;

public final class ContinuationFetchByType extends ContinuationImpl {
   public AnswerRepository repository;
   public GameMode gameType;
   public Object input;
   public String name;
   public Object result;
   public int labelBits;
   public final AnswerRepository store;

   public ContinuationFetchByType(AnswerRepository store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of labelBits to mark this object as resumed before control re-enters
      // fetchByType.
      this.labelBits |= Integer.MIN_VALUE;
      return this.store.fetchByType(null, false, this);
   }
}

/*
 * Continuation object for AppRepository.fetchC. On resumption it keeps the resumed value in result
 * and calls fetchC again with itself.
 */
package app.quiz.query;

import coroutines.Continuation;
import coroutinesimpl.ContinuationImpl;
import repository.AppRepository;

public final class ContinuationServiceCallC extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final AppRepository service;

   public ContinuationServiceCallC(AppRepository service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of labelBits to mark this object as resumed before re-entering fetchC.
      this.labelBits |= Integer.MIN_VALUE;
      return this.service.fetchC(this);
   }
}

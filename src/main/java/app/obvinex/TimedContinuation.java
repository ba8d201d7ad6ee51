/*
 * Continuation object for submitAnswer. Besides the resumed value, it carries the timestamp,
 * viewModel and request fields across suspensions.
 */
package app.obvinex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.model.GameMode;

public final class TimedContinuation extends ContinuationImpl {
  public int label;
  public long timestamp;
  public ObviNexViewModel viewModel;
  public Object value;
  public GameMode request;


  public final ObviNexViewModel owner;

  public TimedContinuation(ObviNexViewModel obviNexViewModel, Continuation continuation) {
    super(continuation);
    this.owner = obviNexViewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.value = obj;
    this.label |= Integer.MIN_VALUE;
    // Re-entry passes 0L and null, so the resumed call does not take its original arguments from
    // these parameters.
    return ObviNexViewModel.submitAnswer(this.owner, 0L, null, this);
  }
}

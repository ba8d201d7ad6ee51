/*
 * Saves the resumed result and re-enters fetchLatestQuestion with itself, so the suspended call
 * continues from the state kept here.
 */
package app.obvinex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final ObviNexViewModel owner;

  public StatusContinuation(ObviNexViewModel obviNexViewModel, Continuation continuation) {
    super(continuation);
    this.owner = obviNexViewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The state number in label's lower bits survives the OR.
    this.label |= Integer.MIN_VALUE;
    return ObviNexViewModel.fetchLatestQuestion(this.owner, this);
  }
}

/*
 * State holder for a suspended ensureSignedIn call: invokeSuspend keeps the resumed result and
 * re-enters ensureSignedIn with this object.
 */
package app.obvinex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final ObviNexViewModel owner;

  public ResultContinuation(ObviNexViewModel viewModel, Continuation continuation) {
    super(continuation);

    this.owner = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object obj) {

    this.result = obj;
    // The OR raises the top bit and leaves label's lower bits intact.
    this.label |= Integer.MIN_VALUE;

    return ObviNexViewModel.ensureSignedIn(this.owner, this);
  }
}

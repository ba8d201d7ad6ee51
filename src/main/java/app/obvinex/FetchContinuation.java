package app.obvinex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.model.Game;

public final class FetchContinuation extends ContinuationImpl {
  public ObviNexViewModel state;
  public Game job;
  public Object pending;
  public int label;
  public final ObviNexViewModel owner;

  public FetchContinuation(ObviNexViewModel obviNexViewModel, Continuation continuation) {
    super(continuation);
    this.owner = obviNexViewModel;
  }

  /**
   * Stores the result and sets label's sign bit, which marks this call as a resumption to
   * loadObviNex, then re-enters it.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    this.pending = obj;
    this.label |= Integer.MIN_VALUE;
    return ObviNexViewModel.loadObviNex(this.owner, this);
  }
}

package app.obvinex;

import app.model.Game;

public final class FetchContinuation extends C4.c_2 {
  public ObviNexViewModel state;
  public Game job;
  public Object pending;
  public int label;
  public final ObviNexViewModel owner;

  public FetchContinuation(ObviNexViewModel obviNexViewModel, A4.d_2 continuation) {
    super(continuation);
    this.owner = obviNexViewModel;
  }

  /**
   * Stores the result and sets label's sign bit, which marks this call as a resumption to
   * loadObviNex, then re-enters it.
   */
  @Override
  public final Object f(Object obj) {
    this.pending = obj;
    this.label |= Integer.MIN_VALUE;
    return ObviNexViewModel.loadObviNex(this.owner, this);
  }
}

package app.obvinex;

public final class ResultContinuation extends C4.c_2 {
  public Object result;

  public int label;

  public final ObviNexViewModel owner;

  public ResultContinuation(ObviNexViewModel viewModel, A4.d_2 continuation) {
    super(continuation);

    this.owner = viewModel;
  }

  /**
   * Saves the result, sets label's sign bit to mark a resumption, and re-enters ensureSignedIn.
   */
  @Override
  public final Object f(Object obj) {

    this.result = obj;
    this.label |= Integer.MIN_VALUE;

    return ObviNexViewModel.ensureSignedIn(this.owner, this);
  }
}

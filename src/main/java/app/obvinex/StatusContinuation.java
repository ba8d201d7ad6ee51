package app.obvinex;

public final class StatusContinuation extends C4.c_2 {
  public Object result;
  public int label;
  public final ObviNexViewModel owner;

  public StatusContinuation(ObviNexViewModel obviNexViewModel, A4.d_2 continuation) {
    super(continuation);
    this.owner = obviNexViewModel;
  }

  /**
   * Saves the result, sets label's sign bit to mark a resumption, and re-enters
   * fetchLatestQuestion.
   */
  @Override
  public final Object f(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return ObviNexViewModel.fetchLatestQuestion(this.owner, this);
  }
}

package app.obvinex;

import app.main.GameMode;
import app.quiz.query.RequestFailedException;

public final class TimedContinuation extends C4.c_2 {
  public int label;
  /**
   * timestamp, viewModel and request keep submitAnswer's state across suspension.
   */
  public long timestamp;
  public ObviNexViewModel viewModel;
  public Object value;
  public GameMode request;


  public final ObviNexViewModel owner;

  public TimedContinuation(ObviNexViewModel obviNexViewModel, A4.d_2 continuation) {
    super(continuation);
    this.owner = obviNexViewModel;
  }

  @Override
  public final Object f(Object obj) throws RequestFailedException {
    this.value = obj;
    this.label |= Integer.MIN_VALUE;
    // Re-enters submitAnswer with this continuation, and any RequestFailedException from it
    // propagates.
    return ObviNexViewModel.submitAnswer(this.owner, 0L, null, this);
  }
}

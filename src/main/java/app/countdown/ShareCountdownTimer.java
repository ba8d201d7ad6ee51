/*
 * setValue must be called on the main thread, so the timer's callbacks have to arrive there.
 */
package app.countdown;

import android.os.CountDownTimer;

import app.interstitial.ShareViewModel;

/**
 * The end-of-game countdown of the between-rounds screen: each tick writes the time left, and the
 * end writes -2 (finished) and asks to leave the screen.
 */
public final class ShareCountdownTimer extends CountDownTimer {
    public final ShareViewModel viewModel;

    public ShareCountdownTimer(long millisInFuture, ShareViewModel viewModel) {
        // Ticks every 100 ms.
        super(millisInFuture, 100L);
        this.viewModel = viewModel;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        this.viewModel.timeLeft.setValue(Long.valueOf(millisUntilFinished));
    }

    @Override
    public final void onFinish() {
        // -2 can't be mistaken for time left, which is never negative, so observers can tell the
        // end from a last tick.
        this.viewModel.timeLeft.setValue(Long.valueOf(-2L));
        this.viewModel.timer = null;
        // TRUE is written only if it is not already set, so an observer that acts on TRUE is not
        // triggered a second time.
        if (!Boolean.TRUE.equals(this.viewModel.isShareOpened.getValue())) {
            this.viewModel.isShareOpened.setValue(Boolean.TRUE);
        }
    }
}

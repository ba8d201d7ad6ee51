/*
 * Ignores queue, type and kind; run only records events locally.
 */
package F3;

import Y3.g_2;
import Y3.o_2;
import Y3.w_2;

/**
 * Stand-in for the analytics SDK's queued send: run on the queue's executor, it hands each event of the model to
 * the stand-in's record.
 */
public final class h_2 implements Runnable {
    private final A_2 model;

    public h_2(Object queue, w_2 type, A_2 model, int kind) {
        this.model = model;
    }

    @Override
    public void run() {
        for (Object event : model.b) {
            o_2.record((g_2) event);
        }
    }
}

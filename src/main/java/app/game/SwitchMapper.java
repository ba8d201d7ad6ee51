/*
 * A stateless one-argument function that turns the current question into a Boolean for the
 * countdown. A null question, before any is loaded, gives FALSE, and the single INSTANCE serves
 * every caller.
 */
package app.game;

import app.model.Question;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps the current question of an app game to the end-of-game countdown's visibility: TRUE once
 * the game is over (a final question), which also starts the countdown.
 */
public final class SwitchMapper extends Lambda implements Function1 {
    public static final SwitchMapper INSTANCE = new SwitchMapper();

    public SwitchMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Question question = (Question) obj;
        return Boolean.valueOf(question != null && question.isFinalQuestion);
    }
}

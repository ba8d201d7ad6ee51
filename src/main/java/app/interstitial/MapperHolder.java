/*
 * A stateless one-argument function for the between-rounds header switch, shared through INSTANCE.
 * It reads only isFinalQuestion, so a question that is null or not final keeps the mid-game
 * header.
 */
package app.interstitial;

import app.model.Question;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps the current question to the header switch of the between-rounds screen: TRUE once the game
 * is over (a final question), when the end-of-game title replaces the mid-game header.
 */
public final class MapperHolder extends Lambda implements Function1 {
    public static final MapperHolder INSTANCE = new MapperHolder();

    public MapperHolder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Question question = (Question) obj;
        return Boolean.valueOf(question != null && question.isFinalQuestion);
    }
}

/*
 * Wraps QuestionDao.loadAnswers as a Kotlin Function1 so it can be passed as a callback: each call
 * fills the given ArrayMap in place and returns Unit.
 */
package app.data.dao;

import androidx.collection.ArrayMap;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Loads the answers of one chunk of questions when the question ids are too many for one query.
 */
public final class MainFragmentFactoryHolder implements Function1 {
    public final QuestionDao dao;

    public MainFragmentFactoryHolder(QuestionDao dao, int kind) {
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object map) {
        dao.loadAnswers((ArrayMap) map);
        return Unit.INSTANCE;
    }
}

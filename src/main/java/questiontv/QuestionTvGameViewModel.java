/*
 * Adds no behaviour of its own: the constructor hands the scope and repository to QuizViewModel,
 * which runs the question, lock and answer phases.
 */
package questiontv;

import app.data.repository.AppRepository;
import app.quiz.query.AppScope;

import quiz.QuizViewModel;

/**
 * The TV game's question view model: the quiz view model's countdowns and timeouts as they are. Its
 * screen leaves for the between-rounds screen once the revealed answer has been shown (dialogVisible).
 */
public final class QuestionTvGameViewModel extends QuizViewModel {

    public QuestionTvGameViewModel(AppScope scope, AppRepository repository) {
        super(scope, repository);
    }
}

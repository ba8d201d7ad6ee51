package app.reasoning.override;

import app.countdown.LiveDataObserver;
import app.data.AppRepository;
import app.mapping.QuestionDetailsMapper;
import app.quiz.query.AppScope;
import app.quiz.query.QuestionQuery;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.W_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.j_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

public final class ReasoningOverrideViewModel extends ViewModel {
    /**
     * Latest submit job. Each submit click cancels and replaces it.
     */
    public Job activeJob;
    public final W_2 completed;
    public final V_2 canSubmit;
    public final AppRepository repository;
    public final j_2 question;
    public final W_2 loadingState;
    public final W_2 dismissRequested;

    public final V_2 questionDetails;

    public ReasoningOverrideViewModel(String str, AppScope appScope, AppRepository appRepository) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.repository = appRepository;
        this.question = i0_2.k(new QuestionQuery(appScope, str, null));
        Boolean bool = Boolean.FALSE;
        this.loadingState = new W_2(bool);
        this.dismissRequested = new W_2(bool);
        // The details are derived from the question, so they follow it when it changes.
        this.questionDetails = i0_2.n(this.question, new QuestionDetailsMapper(this, 14));
        // recomputed whenever the question or its details change
        V_2 mediator = new V_2();
        // Starts false, so submit stays hidden until a source produces a value that allows it.
        mediator.k(bool);
        SubmitStateUpdater questionUpdater = new SubmitStateUpdater(this, mediator, 0);
        // Both sources are registered, so a change in either recomputes the flag. Each updater
        // reads the other source's current value.
        mediator.l(this.question, new LiveDataObserver(questionUpdater, 22));
        SubmitStateUpdater detailsUpdater = new SubmitStateUpdater(this, mediator, 1);
        mediator.l(this.questionDetails, new LiveDataObserver(detailsUpdater, 22));
        this.canSubmit = mediator;
        this.completed = new W_2(bool);
    }
}

/*
 * Holds the state of the override dialog for one question id: the question from questionQuery, its
 * details loaded through switchMap, flags for loading, dismissal and completion, and a derived
 * canSubmit value. The fragment observes all of these. OverrideClickListener writes
 * dismissRequested and replaces activeJob with a submission.
 */
package app.reasoning.override;

import app.countdown.LiveDataObserver;
import app.data.repository.AppRepository;
import app.mapping.QuestionDetailsMapper;
import app.quiz.query.AppScope;
import app.quiz.query.QuestionQueryKt;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

public final class ReasoningOverrideViewModel extends ViewModel {
    /**
     * Current submission job, cancelled before a new one is stored. It is null until the first
     * submit.
     */
    public Job activeJob;
    public final MutableLiveData<Boolean> completed;
    public final MediatorLiveData<Boolean> canSubmit;
    public final AppRepository repository;
    public final LiveData question;
    public final MutableLiveData<Boolean> loadingState;
    public final MutableLiveData<Boolean> dismissRequested;

    public final LiveData questionDetails;

    public ReasoningOverrideViewModel(String str, AppScope appScope, AppRepository appRepository) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.repository = appRepository;
        this.question = QuestionQueryKt.questionQuery(appScope, str);
        Boolean bool = Boolean.FALSE;
        this.loadingState = new MutableLiveData<>(bool);
        this.dismissRequested = new MutableLiveData<>(bool);
        // Each new question value switches the details source to that question, dropping the
        // previous one.
        this.questionDetails = Transformations.switchMap(this.question, new QuestionDetailsMapper(this, 14));
        // recomputed whenever the question or its details change
        MediatorLiveData<Boolean> mediator = new MediatorLiveData<>();
        // Starts false, so the content block stays hidden until a source reports.
        mediator.setValue(bool);
        SubmitStateUpdater questionUpdater = new SubmitStateUpdater(this, mediator, 0);
        // Both sources apply the same rule, each one reading the other's latest value.
        mediator.addSource(this.question, new LiveDataObserver(questionUpdater, 22));
        SubmitStateUpdater detailsUpdater = new SubmitStateUpdater(this, mediator, 1);
        mediator.addSource(this.questionDetails, new LiveDataObserver(detailsUpdater, 22));
        this.canSubmit = mediator;
        this.completed = new MutableLiveData<>(bool);
    }
}

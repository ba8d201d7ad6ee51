/*
 * Builds the TV game's question view model for a ViewModelProvider. Each create call opens the app
 * database from the application context, builds an AppScope and an AppRepository from its DAOs,
 * and returns a new QuestionTvGameViewModel.
 */
package questiontv;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.repository.AppRepository;
import app.quiz.query.AppScope;

import kotlin.jvm.internal.Intrinsics;

import tv.telescope.onepercentclub.database.OnePercentClubDatabase;

/**
 * Builds the TV game's QuestionTvGameViewModel on the app database's DAOs.
 */
public final class QuestionTvGameViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;

    public QuestionTvGameViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Any class that QuestionTvGameViewModel cannot be assigned to is refused, which is what
        // makes the cast to T below hold.
        if (!modelClass.isAssignableFrom(QuestionTvGameViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        Context context = this.application.getApplicationContext();
        // The application context is used, so the database is not tied to an activity.
        OnePercentClubDatabase database = OnePercentClubDatabase.Companion.getInstance(context);
        AppScope scope = new AppScope(database.scopeDao(), database.questionDao());
        AppRepository repository = new AppRepository(database.playDao(), database.answerDao(), database.scopeDao());
        // A new view model is built on every call.
        return (T) new QuestionTvGameViewModel(scope, repository);
    }
}

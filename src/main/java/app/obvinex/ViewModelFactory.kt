package app.obvinex

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.data.repository.AppRepository
import app.quiz.query.AppScope
import app.timer.CountdownViewModel
import tv.telescope.onepercentclub.database.OnePercentClubDatabase

/** Makes the Home tab's view models; [kind] picks which: 0 the Home tab's, 3 the daily question's. */
class ViewModelFactory(private val application: Application, @JvmField val kind: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (kind) {
        0 -> ObviNexViewModel(application)
        3 -> OnePercentClubDatabase.Companion.getInstance(application).let { database ->
            CountdownViewModel(AppScope(database.dispatcher, database.questionDao),
                AppRepository(database.executorHolder, database.answerDao, database.dispatcher))
        }
        else -> throw IllegalArgumentException("Unknown view model kind $kind")
    } as T
}

/*
 * Runs in viewModelScope, so leaving the screen cancels it; loadingState brackets the work, and
 * completed is set only after the save has returned without throwing.
 */
package app.reasoning.override

import androidx.lifecycle.viewModelScope
import app.model.Question
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Claims the player's answer to [question] as correct: saves it again marked correct and
 * overridden (keeping the typed answer, the pass and the ad flags), then reports completion.
 */
fun submitOverride(viewModel: ReasoningOverrideViewModel, question: Question): Job =
    viewModel.viewModelScope.launch {
        viewModel.loadingState.value = true
        try {
            val saved = viewModel.repository.getAnswer(question)
            // The repository's write blocks, so it runs off the main thread.
            withContext(Dispatchers.IO) {
                // With no earlier answer stored, it saves an empty answer, not passed and without
                // the ad flag.
                viewModel.repository.saveAnswer(
                    question, true, saved?.isPass ?: false, true, saved?.answer.orEmpty(), saved?.isAdRewarded ?: false
                )
            }
            viewModel.completed.value = true
        } finally {
            // Clears the flag even when a step throws or the job is cancelled.
            viewModel.loadingState.value = false
        }
    }

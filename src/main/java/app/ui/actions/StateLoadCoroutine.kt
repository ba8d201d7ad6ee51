/*
 * Refreshes content, messages and the profile message, showing the loading indicator only while no
 * screen destination is set. Request failures are swallowed, and finally clears loading and calls
 * returnToHomeIfNone whatever the outcome.
 */
package app.ui.actions

import app.model.MainDestination
import app.quiz.query.RequestFailedException

class StateLoadCoroutine(val controller: HomeViewModel) {
    suspend fun invoke() {
        if (controller.screenState.value == MainDestination.NONE) {
            controller.setLoading(true)
        }
        try {
            // These run in order, so a failure in one skips the calls after it.
            controller.repository.syncContent(true)
            controller.repository.syncMessages(true)

            controller.profileRepository.fetchProfileMessage()?.let { message ->
                controller.pendingAdState.value = message
            }
        } catch (requestFailedException: RequestFailedException) {
            // Failed requests are ignored here.
        } finally {
            controller.setLoading(false)
            HomeViewModel.returnToHomeIfNone(controller)
        }
    }
}

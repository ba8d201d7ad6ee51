/*
 * Marks the screen as loading, waits 300 ms, then checks the network again.
 */
package splash

import kotlinx.coroutines.delay

suspend fun splashDelay(viewModel: SplashViewModel) {
        viewModel.loading.value = true
        delay(300)
        viewModel.checkNetwork()
    }

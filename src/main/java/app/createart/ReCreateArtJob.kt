/*
 * Runs generation again with the image model kept from the last request, moving the busy state to
 * loading and then to success or failure.
 */
package app.createart

import com.brarevel.writingaiandnovel.ui.createArt.CreateArtViewModel
import status.ArtState

class ReCreateArtJob(
    private val viewModel: CreateArtViewModel
) {

    suspend operator fun invoke() {

        viewModel.art.awaitable.await()

        viewModel.setBusyState(ArtState.LOADING)

        // This throws if no earlier create job has set imageModel.
        viewModel.art.repository(viewModel.imageModel!!) {
            if (it.isSuccess) {
                val result = it.getOrThrow()
                viewModel.busyState.value = ArtState.SUCCESS
                viewModel._responseState.value = result
            }

            it.exceptionOrNull()?.let { throwable ->
                ArtState.FAILURE.message = throwable.message
                viewModel.busyState.value = ArtState.FAILURE
            }
        }
    }
}

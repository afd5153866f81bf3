/*
 * Starts image generation for a prompt and aspect ratio once the art component is ready. It stores
 * the request on the view model and publishes the repository result through the busy and response
 * states.
 */
package app.createart

import android.util.Log
import com.brarevel.writingaiandnovel.data.AspectRatio
import com.brarevel.writingaiandnovel.data.input.ImageModel
import com.brarevel.writingaiandnovel.ui.createArt.CreateArtViewModel
import status.ArtState

class CreateArtJob(
    private val viewModel: CreateArtViewModel,
    private val prompt: String,
    private val ratio: AspectRatio
) {

    suspend operator fun invoke() {

        viewModel.art.awaitable.await()

        // The model is stored even when no request follows, so the re-create and download jobs can
        // read it later.
        viewModel.imageModel = ImageModel(prompt = prompt, ratio.width, ratio.height)

        // A request is sent only while the busy state is loading; otherwise the job ends here.
        if (viewModel.busyState.value == ArtState.LOADING) {
            viewModel.art.repository(viewModel.imageModel!!) {
                if (it.isSuccess) {
                    val result = it.getOrThrow()
                    viewModel.busyState.value = ArtState.SUCCESS
                    viewModel._responseState.value = result
                    Log.d("CreateArtViewModel", result.toString())
                }

                it.exceptionOrNull()?.let { throwable ->
                    ArtState.FAILURE.message = throwable.message
                    viewModel.busyState.value = ArtState.FAILURE
                }
            }
        }
    }
}

/*
 * Downloads the current image through the view model and, on success, sets the status back to idle
 * and opens sharing for the resulting URI.
 */
package app.createart

import com.brarevel.writingaiandnovel.ui.createArt.CreateArtViewModel
import status.ArtState
import util.shareUri

class ShareArtJob(
    private val viewModel: CreateArtViewModel
) {

    suspend operator fun invoke() {
        viewModel.status = ArtState.LOADING

        CreateArtViewModel.downloadImage(viewModel) {
            if (it.isSuccess) {
                val uri = it.getOrThrow()
                viewModel.setStatus(ArtState.IDLE)
                shareUri(viewModel.context, uri)
            }

            it.exceptionOrNull()?.let { throwable ->
                ArtState.FAILURE.message = throwable.message
                viewModel.setStatus(ArtState.FAILURE)
            }
        }
    }
}

/*
 * Records a downloaded image in the art database, pairing its URI with the prompt, size and
 * response id held by the view model, then reports success.
 */
package app.createart

import android.net.Uri
import com.brarevel.writingaiandnovel.database.art.ARTItemEntity
import com.brarevel.writingaiandnovel.ui.createArt.CreateArtViewModel

class DownloadArtJob(private val viewModel: CreateArtViewModel,
    private val onComplete: (Result<Uri>) -> Unit) {
    suspend operator fun invoke(uri: Uri) {

        // imageModel and a response id must be set first; if either is null, this throws before
        // anything is stored.
        val image = ARTItemEntity(
            prompt = viewModel.imageModel?.prompt ?: "",
            uri = uri.toString(),
            width = viewModel.imageModel!!.width,
            height = viewModel.imageModel!!.height,
            diffusionId = viewModel.getResponseState()?.id!!,
            timestamp = System.currentTimeMillis()
        )

        viewModel.art.database.insert(image)
        onComplete(Result.success(uri))
    }
}

package app.createart

import android.net.Uri
import com.brarevel.writingaiandnovel.ui.createArt.CreateArtViewModel
import kotlinx.coroutines.delay

/**
 * Waits for a finished download to get a URI, then hands it on.
 */
class CheckDownloadedUriJob(
    private val viewModel: CreateArtViewModel,
    private val downloadId: Long,
    private val onUriReady: suspend (Uri) -> Unit
) {
    suspend operator fun invoke() {
        delay(2000)
        var uri: Uri? = null
        // Poll until the download manager reports a URI for the finished download
        while (uri == null) {
            uri = viewModel.downloadManager.getUriForDownloadedFile(downloadId)
            // This delay also runs once after the URI is found, so the callback comes at least 4
            // seconds after start.
            delay(2000)
        }
        onUriReady(uri)
    }
}

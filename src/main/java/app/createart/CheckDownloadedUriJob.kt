package app.createart

import android.app.DownloadManager
import android.net.Uri
import com.brarevel.writingaiandnovel.R
import com.brarevel.writingaiandnovel.ui.createArt.CreateArtViewModel
import kotlinx.coroutines.delay

/**
 * Waits for a finished download to get a URI, then hands it on. A download that fails or is removed
 * ends the wait with an IllegalStateException.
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
            if (uri == null) check(isPending()) { viewModel.context.getString(R.string.try_again_later) }
            // This delay also runs once after the URI is found, so the callback comes at least 4
            // seconds after start.
            delay(2000)
        }
        onUriReady(uri)
    }

    private fun isPending() = viewModel.downloadManager.query(DownloadManager.Query().setFilterById(downloadId)).use {
        it.moveToFirst() && it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) != DownloadManager.STATUS_FAILED
    }
}

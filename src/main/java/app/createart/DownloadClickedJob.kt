package app.createart

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import com.brarevel.writingaiandnovel.ui.createArt.CreateArtViewModel
import status.ArtState

/**
 * Handles a download click, asking for storage write permission first if it is missing. From Android 10
 * on, the download manager saves to Pictures without it, so it is not asked for there.
 */
class DownloadClickedJob(
    private val viewModel: CreateArtViewModel,
    private val activity: Activity
) {

    suspend operator fun invoke() {

        // Set before the permission check so both paths start from LOADING.
        viewModel.status = ArtState.LOADING

        // The request does not wait for the user's answer. No download starts on this path, and
        // status goes back to IDLE.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            viewModel.context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            // Request the permission
            ActivityCompat.requestPermissions(
                activity,
                arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                100
            )
            viewModel.status = ArtState.IDLE
        } else {

            CreateArtViewModel.downloadImage(viewModel) {
                if (it.isSuccess) {
                    val uri = it.getOrThrow()
                    // On success only the status changes; the URI is not used here.
                    viewModel.setStatus(ArtState.IDLE)
                }

                it.exceptionOrNull()?.let { throwable ->
                    ArtState.FAILURE.message = throwable.message
                    viewModel.setStatus(ArtState.FAILURE)
                }
            }
        }
    }
}

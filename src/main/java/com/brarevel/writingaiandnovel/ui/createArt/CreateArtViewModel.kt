package com.brarevel.writingaiandnovel.ui.createArt

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brarevel.writingaiandnovel.R
import com.brarevel.writingaiandnovel.api.ART
import com.brarevel.writingaiandnovel.data.input.ImageModel
import com.brarevel.writingaiandnovel.data.output.APIResponse

import app.createart.CheckDownloadedUriJob
import app.createart.DownloadArtJob
import app.createart.ShareArtJob

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import state.LoadState

@HiltViewModel
class CreateArtViewModel @Inject constructor(
    @param:ApplicationContext val context: Context,
    val art: ART,
    val downloadManager: DownloadManager
) : ViewModel() {
    val busyState = mutableStateOf(LoadState.LOADING)

    val _status = mutableStateOf(LoadState.IDLE)

    /** The status as a value; the jobs and the screen read and set it. */
    var status: LoadState
        @JvmName("statusValue") get() = _status.value
        @JvmName("statusValue") set(value) { _status.value = value }

    val _responseState = mutableStateOf<APIResponse?>(null)

    var imageModel: ImageModel? = null

    fun getResponseState() = _responseState.value

    /**
     * Uses only the first output URL. Throws if there is no response or no output, or if the
     * output list is empty.
     */
    fun getImageUrl() = getResponseState()?.output?.get(0)!!.also {
        Log.d(TAG, it)
    }

    fun getStatus() = _status.value

    fun setBusyState(state: LoadState) {
        busyState.value = state
    }

    fun setStatus(state: LoadState) {
        _status.value = state
    }

    /** The Share button: downloads the picture, then opens the share sheet for it. */
    fun onShare() {
        viewModelScope.launch { ShareArtJob(this@CreateArtViewModel)() }
    }

    companion object {
        private const val TAG = "CreateArtViewModel"

        /** downloadImage as the jobs call it, with the view model as the first argument. */
        @JvmName("downloadImageOf")
        suspend fun downloadImage(viewModel: CreateArtViewModel, onComplete: (Result<Uri>) -> Unit) = viewModel.downloadImage(onComplete)

        suspend fun CreateArtViewModel.downloadImage(
            onComplete: (Result<Uri>) -> Unit,
        ) {
            // Without a response there is no URL to download, so the caller gets a failure
            // instead.
            if (getResponseState() != null) {
                val downloader = art.downloader

                val fullUrl = getImageUrl()
                // With no prompt the title is empty and the file name begins with a space.
                val title = imageModel?.prompt ?: ""

                val imageUri = Uri.parse(fullUrl)
                val request = DownloadManager.Request(imageUri)

                // The millisecond timestamp keeps repeated downloads of one prompt apart: prompt
                // "cat" at 1000 ms is saved as "cat 1000.png". Characters that a file name can't hold
                // become "_" and the prompt part is cut to 50 characters, so the file stays in Pictures.
                val timeStamp = System.currentTimeMillis()
                val fileTitle = title.replace(Regex("[\\\\/:*?\"<>|\\p{Cntrl}]"), "_").take(50)

                request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_PICTURES,
                    "$fileTitle $timeStamp.png"
                )
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

                request.setTitle(title)
                request.setDescription(downloader.context.getString(R.string.downloading_your_art))

                // The id returned here is the only handle on this download and is passed to
                // CheckDownloadedUriJob.
                val downloadedItem = downloader.downloadManager.enqueue(request)

                val downloadJob = DownloadArtJob(this, onComplete)
                // Launched in viewModelScope, so the check is cancelled when this ViewModel is
                // cleared. A download that fails or is removed reaches the caller as a failure.
                viewModelScope.launch {
                    try {
                        CheckDownloadedUriJob(
                            this@downloadImage,
                            downloadedItem,
                            downloadJob::invoke
                        )()
                    } catch (failed: IllegalStateException) {
                        if (failed is CancellationException) throw failed
                        onComplete(Result.failure(failed))
                    }
                }
            } else {
                onComplete(
                    Result.failure(
                        Throwable(context.getString(R.string.try_again_later))
                    )
                )
            }
        }
    }
}

/*
 * Submits an image-generation request through ArtApi and reports the outcome to a caller-supplied
 * callback as a Result. invoke wraps the ImageModel in InputInfo and posts it with createArt. When
 * the job is accepted, it passes the returned id to process, which waits and then queries
 * getArtStatus until the job reaches a final status. Both steps turn an empty body, HTTP 402,
 * other HTTP errors and IOException into failures that carry a message. Each handled path ends in
 * a single callback call.
 */
package app.repository

import android.content.Context
import android.util.Log
import api.ArtApi
import com.brarevel.writingaiandnovel.R
import com.brarevel.writingaiandnovel.data.input.ImageModel
import com.brarevel.writingaiandnovel.data.input.InputInfo
import com.brarevel.writingaiandnovel.data.output.APIResponse
import java.io.IOException
import kotlinx.coroutines.delay

/**
 * The Context is used only to resolve string resources for failure messages.
 */
class CreateArtRepository(
    private val context: Context,
    private val apiService: ArtApi
) {

    /**
     * The caller's coroutine stays suspended until an outcome is known, because process is awaited
     * inline rather than launched separately.
     */
    suspend operator fun invoke(
        model: ImageModel,
        callback: (Result<APIResponse>) -> Unit
    ) {
        try {
            val inputInfo = InputInfo(
                input = model
            )
            val result = apiService.createArt(inputInfo)
            if (result.isSuccessful) {
                val response = result.body()
                if (response == null) {
                    callback(
                        Result.failure(
                            Throwable(context.getString(R.string.try_again_later))
                        )
                    )
                } else {
                    // A job that the create call already reports as failed is not polled, and its
                    // error text becomes the failure message. Any other status, such as starting,
                    // goes on to polling.
                    if (response.status == "failed") {
                        callback(
                            Result.failure(
                                Throwable(response.error)
                            )
                        )
                    } else {
                        // invoke returns only after polling has delivered its result to the
                        // callback.
                        process(response.id, callback)
                    }
                }
            } else {
                // HTTP 402 gets the localized limit message, and every other error code uses the
                // response's own status message.
                val description =
                    if (result.code() == 402) {
                        context.getString(R.string.reached_api_limit)
                    } else {
                        result.message()
                    }
                Log.d("CreateARTEndPoint", description)
                callback(
                    Result.failure(
                        Throwable(description)
                    )
                )
            }
        } catch (error: IOException) {
            // The elvis operator keeps a null exception message from reaching Log.d, while the
            // Throwable may still carry a null message.
            Log.d("CreateARTEndPoint", error.message ?: "")
            callback(
                Result.failure(
                    Throwable(error.message)
                )
            )
        }
    }

    // Polls the job every 3 seconds while it is starting or processing.
    suspend fun process(
        id: String,
        callback: (Result<APIResponse>) -> Unit
    ) {
        // The wait comes before the first status query, so even a job that is already finished is
        // reported no sooner than 3 seconds after createArt returns.
        delay(3000L)
        try {
            val result = apiService.getArtStatus(id)
            if (result.isSuccessful) {
                val response = result.body()
                if (response == null) {
                    callback(
                        Result.failure(
                            Throwable(context.getString(R.string.try_again_later))
                        )
                    )
                } else {
                    when (response.status) {
                        "starting" -> {
                            // Both starting and processing recurse with the same id and callback,
                            // and each round adds another 3-second wait. For example, four
                            // non-final replies followed by succeeded deliver the result after
                            // five delays, about 15 seconds.
                            process(id, callback)
                        }
                        "processing" -> {
                            process(id, callback)
                        }
                        "succeeded" -> {
                            callback(Result.success(response))
                        }
                        "failed" -> {
                            callback(
                                Result.failure(
                                    Throwable(response.error)
                                )
                            )
                        }
                        "canceled" -> {
                            // A canceled job gets a localized message instead of response.error.
                            callback(
                                Result.failure(
                                    Throwable(context.getString(R.string.canceled))
                                )
                            )
                        }
                        else -> {
                            // Any status not matched above ends polling with the generic retry
                            // message.
                            callback(
                                Result.failure(
                                    Throwable(context.getString(R.string.try_again_later))
                                )
                            )
                        }
                    }
                }
            } else {
                // HTTP errors from the status query use the same 402 mapping as the create call.
                val description =
                    if (result.code() == 402) {
                        context.getString(R.string.reached_api_limit)
                    } else {
                        result.message()
                    }
                Log.d("CreateARTEndPoint", description)
                callback(
                    Result.failure(
                        Throwable(description)
                    )
                )
            }
        } catch (e: IOException) {
            Log.d("CreateARTEndPoint", e.message ?: "")
            callback(
                Result.failure(
                    Throwable(e.message)
                )
            )
        }
    }
}

package api

import com.brarevel.writingaiandnovel.data.input.InputInfo
import com.brarevel.writingaiandnovel.data.output.APIResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The prediction service: create a prediction, then poll it by id until it finishes.
 */
interface ArtApi {
    @POST("predictions")
    suspend fun createArt(@Body input: InputInfo): Response<APIResponse>

    @GET("predictions/{id}")
    suspend fun getArtStatus(@Path("id") id: String): Response<APIResponse>
}

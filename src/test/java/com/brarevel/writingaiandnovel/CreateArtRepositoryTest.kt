/*
 * Tests CreateArtRepository against the server the StandIns rule starts with a quota of 3. The
 * cases are success, an empty prompt, quota exhaustion, a canceled prediction, a wrong token and a
 * stopped server.
 */
package com.brarevel.writingaiandnovel

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.repository.CreateArtRepository
import com.brarevel.writingaiandnovel.data.input.ImageModel
import com.brarevel.writingaiandnovel.data.output.APIResponse
import com.brarevel.writingaiandnovel.di.AppModule
import com.google.gson.Gson
import kotlinx.coroutines.test.runTest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class CreateArtRepositoryTest {
    @get:Rule
    val standIns = StandIns(quota = 3)

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Built from AppModule's functions directly, so each call reads the token and URL properties
     * afresh.
     */
    private fun repository() = CreateArtRepository(context, AppModule.provideArtApi(AppModule.provideOkHttpClient()))

    /**
     * ask relies on the callback having run before invoke returns; otherwise result!! throws.
     */
    private suspend fun CreateArtRepository.ask(model: ImageModel): Result<APIResponse> {
        var result: Result<APIResponse>? = null
        this(model) { result = it }
        return result!!
    }

    @Test
    fun aPromptSucceedsUntilTheQuotaIsUsedAndAnUnservableOneFails() = runTest {
        val repository = repository()
        val picture = repository.ask(ImageModel("kite", 512, 768)).getOrThrow()
        assertEquals("succeeded", picture.status)
        // The first output URL ends in /files/<id>.png for the prediction's own id.
        assertTrue(picture.output!![0].endsWith("/files/${picture.id}.png"))
        assertEquals("The prompt is empty.", repository.ask(ImageModel(" ", 512, 512)).exceptionOrNull()!!.message)
        repository.ask(ImageModel("boat", 512, 512))
        // Once the quota is used up, the refusal surfaces as the reached_api_limit string.
        assertEquals(context.getString(R.string.reached_api_limit), repository.ask(ImageModel("car", 512, 512)).exceptionOrNull()!!.message)
    }

    @Test
    fun aCanceledJobAWrongTokenAndAStoppedServerFail() = runTest {
        val repository = repository()
        repository.ask(ImageModel("lamp", 512, 512))
        val client = OkHttpClient()
        val body = """{"input":{"prompt":"cup","width":512,"height":512}}""".toRequestBody("application/json".toMediaType())
        val request = Request.Builder().header("Authorization", "Token ${StandIns.TOKEN}")
        // Creates a prediction outside the repository with a plain client and the same token, then
        // posts to its cancel URL.
        val created = client.newCall(request.url(System.getProperty("art.api.url") + "predictions").post(body).build()).execute()
            .use { Gson().fromJson(it.body!!.string(), APIResponse::class.java) }
        client.newCall(request.url(created.urls.cancel).post(ByteArray(0).toRequestBody()).build()).execute().close()
        var canceled: Result<APIResponse>? = null
        // process starts from the id alone and reports a failure carrying the canceled string.
        repository.process(created.id) { canceled = it }
        assertEquals(context.getString(R.string.canceled), canceled!!.exceptionOrNull()!!.message)

        System.setProperty("art.api.token", "wrong")
        // Only a newly built repository sees the wrong token; the earlier one keeps its client.
        assertEquals("Unauthorized", repository().ask(ImageModel("lamp", 512, 512)).exceptionOrNull()!!.message)
        standIns.server.stop()
        // The earlier repository still has the valid token, so its failure here comes from the
        // stopped server.
        assertTrue(repository.ask(ImageModel("lamp", 512, 512)).isFailure)
    }
}

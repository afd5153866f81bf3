package com.brarevel.writingaiandnovel

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.brarevel.writingaiandnovel.ui.createArt.CreateArtViewModel
import com.brarevel.writingaiandnovel.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import state.LoadState

@RunWith(AndroidJUnit4::class)
class CreateArtTest {
    @get:Rule(order = 0)
    val standIns = StandIns(quota = 2)

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private val viewModel get() = ViewModelProvider.create(compose.activity.navController.currentBackStackEntry!!)[CreateArtViewModel::class]

    /** Generates a picture of [prompt] from Home and waits for the result screen. */
    private fun create(prompt: String) {
        compose.onNode(hasSetTextAction()).performTextInput(prompt)
        compose.onNodeWithText("Generate").performClick()
        compose.awaitMain(3000) { compose.shows("Result") }
    }

    private fun grantStorage() =
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** Clicks download, lets the download manager finish the file and waits until the status is back to IDLE. */
    private fun download(click: () -> Unit): DownloadManager.Request {
        click()
        val manager = compose.activity.getSystemService(DownloadManager::class.java)!!
        compose.awaitMain { shadowOf(manager).requestCount == 1 }
        val request = manager.query(DownloadManager.Query()).use { it.moveToFirst(); shadowOf(manager).getRequest(it.getLong(0)) }
        shadowOf(request).status = DownloadManager.STATUS_SUCCESSFUL
        compose.awaitMain(2000) { viewModel.status == LoadState.IDLE }
        return request
    }

    @Test
    fun aPromptShowsProgressThenTheResultAndDownloadStoresThePicture() {
        compose.passOnboarding()
        compose.onNode(hasSetTextAction()).performTextInput("red fox")
        compose.onNodeWithText("Generate").performClick()
        compose.waitUntil(10_000) { compose.route != "Home" }
        compose.waitForIdle()
        assertEquals(LoadState.LOADING, viewModel.busyState.value)
        compose.awaitMain(3000) { compose.shows("Result") }
        for (text in listOf("Result", "Re-create", "Share")) compose.onNodeWithText(text).assertExists()
        assertTrue(viewModel.getImageUrl().startsWith(System.getProperty("art.api.url")!!))

        compose.onAllNodes(hasClickAction())[1].performClick()
        compose.waitForIdle()
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(compose.activity).lastRequestedPermission.requestedPermissions[0])
        assertEquals(LoadState.IDLE, viewModel.status)

        grantStorage()
        val request = download { compose.onAllNodes(hasClickAction())[1].performClick() }
        val destination = shadowOf(request).destination.path!!
        assertTrue(destination, destination.contains(Environment.DIRECTORY_PICTURES + "/red fox ") && destination.endsWith(".png"))
        val id = viewModel.getResponseState()!!.id
        compose.runOnUiThread { compose.activity.navController.popBackStack() }
        compose.waitForText("Your creations")
        compose.onNode(hasText("red fox") and hasClickAction() and !hasSetTextAction()).assertExists()
        val row = runBlocking { compose.activity.mainViewModel.art.database.getById(id) }!!
        assertEquals(listOf("red fox", 512, 512, "content"), listOf(row.prompt, row.width, row.height, Uri.parse(row.uri).scheme))
    }

    @Test
    fun shareOpensTheShareSheetForTheImage() {
        compose.passOnboarding()
        create("blue sea")
        grantStorage()
        download { compose.onNodeWithText("Share").performClick() }
        val chooser = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString().startsWith("content://"))
    }

    @Test
    fun reCreateSendsANewRequestWhenGrantedAndSetsTheDeniedFlagWhenRefused() {
        compose.passOnboarding()
        create("green tree")
        val first = viewModel.getResponseState()!!.id
        compose.onNodeWithText("Re-create").performClick()
        compose.waitForIdle()
        val asked = shadowOf(compose.activity).lastRequestedPermission
        compose.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        compose.waitForIdle()
        assertTrue(compose.activity.mainViewModel.permissionDenied.value)

        grantStorage()
        compose.onNodeWithText("Re-create").performClick()
        compose.awaitMain(3000) { viewModel.getResponseState()!!.id != first && viewModel.busyState.value == LoadState.SUCCESS }
    }

    @Test
    fun aUsedUpQuotaShowsTheErrorDialogAndGotItGoesBack() {
        compose.passOnboarding()
        create("one")
        compose.runOnUiThread { compose.activity.navController.popBackStack() }
        create("two")
        compose.runOnUiThread { compose.activity.navController.popBackStack() }
        compose.onNode(hasSetTextAction()).performTextInput("three")
        compose.onNodeWithText("Generate").performClick()
        compose.awaitMain { compose.shows("Got it") }
        compose.onNodeWithText("The app has reached its API limit, please try again later").assertExists()
        compose.onNodeWithText("Got it").performClick()
        compose.waitUntil(10_000) { compose.route == "Home" }
    }
}

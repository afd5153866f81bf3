/*
 * Compose UI tests of the create screen against a quota of 2. They cover creating, downloading,
 * sharing and re-creating, file names from odd prompts, failed or removed downloads, and a used-up
 * quota. The helpers drive Home's text field and Generate button and reach CreateArtViewModel
 * through the current back stack entry. Downloads are finished by setting the status on the shadow
 * DownloadManager request.
 */
package com.brarevel.writingaiandnovel

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.createart.PermissionResultHandler
import com.brarevel.writingaiandnovel.ui.createArt.CreateArtViewModel
import com.brarevel.writingaiandnovel.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import state.LoadState

@RunWith(AndroidJUnit4::class)
class CreateArtTest {
    /**
     * Order 0 puts the StandIns setup ahead of the activity launch.
     */
    @get:Rule(order = 0)
    val standIns = StandIns(quota = 2)

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Resolved from the current back stack entry, the same owner the createArt route provides to
     * its screen, so it only works while that route is on top.
     */
    private val viewModel get() = ViewModelProvider.create(compose.activity.navController.currentBackStackEntry!!)[CreateArtViewModel::class]

    /** Generates a picture of [prompt] from Home and waits for the result screen. */
    private fun create(prompt: String) {
        compose.onNode(hasSetTextAction()).performTextInput(prompt)
        compose.onNodeWithText("Generate").performClick()
        compose.awaitMain(3000) { compose.shows("Result") }
    }

    private val manager get() = compose.activity.getSystemService(DownloadManager::class.java)!!

    /**
     * Walks every row of the manager and returns the last id; last() throws when there are no
     * downloads.
     */
    private fun lastDownload() = manager.query(DownloadManager.Query()).use { rows -> generateSequence { if (rows.moveToNext()) rows.getLong(rows.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)) else null }.last() }

    /**
     * Clicks download (no storage permission is granted), checks that the spinner shows while the file loads,
     * ends the download with [status] and waits until the status has left LOADING.
     */
    private fun download(status: Int = DownloadManager.STATUS_SUCCESSFUL, click: () -> Unit): DownloadManager.Request {
        // The count before the click lets the wait below detect exactly one new request.
        val count = shadowOf(manager).requestCount
        click()
        compose.awaitMain { shadowOf(manager).requestCount == count + 1 }
        // The indeterminate spinner must be visible while the download is still unresolved.
        compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
        val request = shadowOf(manager).getRequest(lastDownload())
        shadowOf(request).status = status
        // Setting the shadow status lets the screen see the download end; the wait finishes once
        // the status leaves LOADING, whatever the outcome.
        compose.awaitMain(2000) { viewModel.status != LoadState.LOADING }
        return request
    }

    @Test
    fun aPromptShowsProgressThenTheResultAndDownloadStoresThePicture() {
        compose.passOnboarding()
        compose.onNode(hasSetTextAction()).performTextInput("red fox")
        compose.onNodeWithText("Generate").performClick()
        compose.waitUntil(10_000) { compose.route != "Home" }
        compose.waitForIdle()
        // Right after navigation the request is still running, so the view model is busy.
        assertEquals(LoadState.LOADING, viewModel.busyState.value)
        compose.awaitMain(3000) { compose.shows("Result") }
        for (text in listOf("Result", "Re-create", "Share")) compose.onNodeWithText(text).assertExists()
        assertTrue(viewModel.getImageUrl().startsWith(System.getProperty("art.api.url")!!))

        // The second clickable node on the result screen is the download button.
        val request = download { compose.onAllNodes(hasClickAction())[1].performClick() }
        assertEquals(LoadState.IDLE, viewModel.status)
        val destination = shadowOf(request).destination.path!!
        // The file lands in Pictures, named from the prompt, then a space and more text, ending in
        // .png; for example, red fox gives Pictures/red fox ….png.
        assertTrue(destination, destination.contains(Environment.DIRECTORY_PICTURES + "/red fox ") && destination.endsWith(".png"))
        val id = viewModel.getResponseState()!!.id
        compose.runOnUiThread { compose.activity.navController.popBackStack() }
        compose.waitForText("Your creations")
        // The text field still holds red fox, so it is excluded to match only the saved row.
        compose.onNode(hasText("red fox") and hasClickAction() and !hasSetTextAction()).assertExists()
        val row = runBlocking { compose.activity.mainViewModel.art.database.getById(id) }!!
        // The row is found by prediction id and keeps the prompt, the 512 by 512 size and a
        // content URI.
        assertEquals(listOf("red fox", 512, 512, "content"), listOf(row.prompt, row.width, row.height, Uri.parse(row.uri).scheme))
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun shareOpensTheShareSheetAndBothSavedCopiesAreListed() {
        compose.passOnboarding()
        create("blue sea")
        // Share also downloads first, so it waits on a new request like the download button.
        download { compose.onNodeWithText("Share").performClick() }
        val chooser = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString().startsWith("content://"))

        download { compose.onAllNodes(hasClickAction())[1].performClick() }
        compose.runOnUiThread { compose.activity.navController.popBackStack() }
        // Share and download each saved a row, so blue sea appears twice.
        compose.awaitMain { compose.onAllNodes(hasText("blue sea") and hasClickAction() and !hasSetTextAction()).fetchSemanticsNodes().size == 2 }
    }

    @Test
    fun reCreateSendsANewRequestAndARefusalSetsTheDeniedFlag() {
        compose.passOnboarding()
        create("green tree")
        val first = viewModel.getResponseState()!!.id
        compose.onNodeWithText("Re-create").performClick()
        // Re-create must yield a new prediction id and end in SUCCESS; it is the second of the 2
        // allowed requests.
        compose.awaitMain(3000) { viewModel.getResponseState()!!.id != first && viewModel.busyState.value == LoadState.SUCCESS }

        // Feeds a refusal straight to the permission handler instead of going through the system
        // dialog.
        compose.runOnUiThread { PermissionResultHandler(viewModel, compose.activity)(false) }
        assertTrue(compose.activity.mainViewModel.permissionDenied.value)
    }

    @Test
    fun aPromptWithASlashAndAQuestionMarkIsCreatedAndSavedUnderAFileNameInPictures() {
        compose.passOnboarding()
        create("cat/dog?")
        assertEquals("cat/dog?", viewModel.imageModel!!.prompt)
        val destination = shadowOf(download { compose.onAllNodes(hasClickAction())[1].performClick() }).destination.path!!
        // Slash and question mark each become an underscore: cat/dog? gives cat_dog_ before the
        // space.
        assertTrue(destination, destination.contains(Environment.DIRECTORY_PICTURES + "/cat_dog_ "))
    }

    @Test
    fun aDownloadThatFailsOrIsRemovedShowsTheErrorDialog() {
        compose.passOnboarding()
        create("grey cloud")
        // A failed download shows the generic error dialog; Got it dismisses it.
        download(DownloadManager.STATUS_FAILED) { compose.onAllNodes(hasClickAction())[1].performClick() }
        compose.onNodeWithText("Something went wrong, please try again later").assertExists()
        compose.onNodeWithText("Got it").performClick()
        compose.onAllNodes(hasClickAction())[1].performClick()
        // The retry is the second request overall; removing it from the manager must also end in
        // FAILURE.
        compose.awaitMain { shadowOf(manager).requestCount == 2 }
        manager.remove(lastDownload())
        compose.awaitMain(2000) { viewModel.status == LoadState.FAILURE }
    }

    @Test
    fun aUsedUpQuotaShowsTheErrorDialogAndGotItGoesBack() {
        compose.passOnboarding()
        create("one")
        compose.runOnUiThread { compose.activity.navController.popBackStack() }
        create("two")
        compose.runOnUiThread { compose.activity.navController.popBackStack() }
        // one and two used the quota of 2, so three is refused.
        compose.onNode(hasSetTextAction()).performTextInput("three")
        compose.onNodeWithText("Generate").performClick()
        compose.awaitMain { compose.shows("Got it") }
        compose.onNodeWithText("The app has reached its API limit, please try again later").assertExists()
        compose.onNodeWithText("Got it").performClick()
        // Got it on the quota dialog navigates back to Home.
        compose.waitUntil(10_000) { compose.route == "Home" }
    }
}

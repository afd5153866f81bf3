/*
 * Tests the viewArt screen with pictures written straight into the activity's database. The first
 * test opens a picture from the Home list, shows it and opens its uri, and deletes it only once
 * the dialog is confirmed; the second uses an id with no picture. Buttons are addressed by their
 * index among clickable nodes, so reordering the screen's clickable elements changes what these
 * tests press.
 */
package com.brarevel.writingaiandnovel

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.espresso.Espresso
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.brarevel.writingaiandnovel.database.art.ARTItemEntity
import com.brarevel.writingaiandnovel.ui.main.MainActivity
import com.brarevel.writingaiandnovel.ui.viewArt.ViewArtViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class ViewArtTest {
    @get:Rule(order = 0)
    val standIns = StandIns()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun aSavedPictureOpensShowsAndIsDeletedAfterConfirming() {
        compose.passOnboarding()
        val dao = compose.activity.mainViewModel.art.database
        // The fifth argument is the key getById looks up: the test deletes d2 and expects d1 to
        // stay exactly as inserted.
        val kept = ARTItemEntity("old lighthouse", "content://downloads/all_downloads/1", 512, 512, "d1", 1_000)
        val shown = ARTItemEntity("new mountain", "content://downloads/all_downloads/2", 768, 512, "d2", 2_000)
        runBlocking { dao.insert(kept); dao.insert(shown) }
        compose.waitForText("Your creations")

        compose.onNodeWithText("new mountain").performClick()
        compose.waitForText("Your creation")
        assertEquals("viewArt/{id}", compose.route)
        // Looks up ViewArtViewModel in the store of the current back stack entry, the viewArt
        // destination.
        val viewModel = ViewModelProvider.create(compose.activity.navController.currentBackStackEntry!!)[ViewArtViewModel::class]
        // Polls, moving the main looper's clock on 500 ms per round, until the loaded picture
        // equals the inserted one.
        compose.awaitMain { viewModel.art == shown }

        compose.onAllNodes(hasClickAction())[1].performClick()
        val opened = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to shown.uri, opened.action to opened.dataString)

        compose.onAllNodes(hasClickAction())[2].performClick()
        compose.onNodeWithText("Do you want to delete this picture? new mountain").assertExists()
        // Back must close the dialog while leaving the route on viewArt.
        Espresso.pressBack()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Confirm").fetchSemanticsNodes().isEmpty() }
        assertEquals("viewArt/{id}", compose.route)

        compose.onAllNodes(hasClickAction())[2].performClick()
        compose.onNodeWithText("Confirm").performClick()
        compose.waitForText("Generate")
        // The row may be removed after Home is shown again, so this polls until d2 is gone.
        compose.awaitMain { runBlocking { dao.getById("d2") } == null }
        assertEquals(kept, runBlocking { dao.getById("d1") })
    }

    @Test
    fun openDoesNothingForAnIdWithNoPicture() {
        compose.passOnboarding()
        compose.runOnUiThread { compose.activity.navController.navigate("viewArt/missing") }
        compose.waitForText("Your creation")
        compose.onAllNodes(hasClickAction())[1].performClick()
        // Null means no activity was started for the missing id.
        assertEquals(null, shadowOf(compose.activity).nextStartedActivity)
    }
}

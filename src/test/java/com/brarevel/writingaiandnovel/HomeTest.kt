/*
 * Drives MainActivity under Robolectric through onboarding and the Home form. It reads where the
 * app went from the navigation controller's route and which links were opened from Robolectric's
 * record of started activities. The AppRule helpers below are shared with ViewArtTest, and
 * passOnboarding must run before any step on Home.
 */
package com.brarevel.writingaiandnovel

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import androidx.test.ext.junit.rules.ActivityScenarioRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.brarevel.writingaiandnovel.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

typealias AppRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

/**
 * Fetches all matching nodes instead of selecting one, so no match gives false and several matches
 * give true rather than an assertion error.
 */
fun AppRule.shows(text: String) = onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

fun AppRule.waitForText(text: String) = waitUntil(10_000) { shows(text) }

/** Ticks the terms box and continues to Home. */
fun AppRule.passOnboarding() {
    waitForText("Continue")
    // onNode demands exactly one match, so this relies on the terms box being the only toggleable
    // node on the screen.
    onNode(isToggleable()).performClick()
    onNodeWithText("Continue").performClick()
    waitForText("Generate")
}

/**
 * Null while the back stack is empty; otherwise the destination's route pattern, such as
 * createArt/{prompt}/{ratio}, with no arguments filled in.
 */
val AppRule.route get() = activity.navController.currentBackStackEntry?.destination?.route

@RunWith(AndroidJUnit4::class)
class HomeTest {
    /**
     * Order 0 makes StandIns the outer rule: its server and system properties exist before the
     * activity is created, and it stops the server after the activity rule has finished.
     */
    @get:Rule(order = 0)
    val standIns = StandIns()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Clicks one character of a text: the GetTextLayoutResult action fills the list, and the
     * centre of that character's box, in the node's own coordinates, is the click point.
     */
    private fun clickCharacter(text: String, offset: Int) {
        val node = compose.onNodeWithText(text, substring = true)
        val layout = mutableListOf<androidx.compose.ui.text.TextLayoutResult>()
        node.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layout)
        node.performTouchInput { click(layout[0].getBoundingBox(offset).center) }
        compose.waitForIdle()
    }

    @Test
    fun onboardingOpensTheLinksAndLeadsToHomeOnce() {
        compose.waitForText("Turn words into pictures")
        compose.onNodeWithText("Continue").assertIsNotEnabled()
        val terms = "I agree to the Terms of Service and Privacy Policy"
        // Each word's first character is clicked; Service, for example, starts at index 24 of the
        // terms sentence.
        for ((word, url) in listOf("Service" to "https://example.com/terms", "Policy" to "https://example.com/privacy")) {
            clickCharacter(terms, terms.indexOf(word))
            // nextStartedActivity takes the recorded intent off the queue, so each round checks
            // only its own click; if nothing was started it is null and the next line throws.
            val opened = shadowOf(compose.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW to url, opened.action to opened.dataString)
        }
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText("Continue").assertIsEnabled().performClick()
        compose.waitForText("Generate")
        assertEquals("Home", compose.route)
        // No previous entry means onboarding was removed from the back stack, so Back from Home
        // cannot return to it.
        assertEquals(null, compose.activity.navController.previousBackStackEntry)
        compose.activityRule.scenario.recreate()
        compose.waitForText("Generate")
        assertEquals("Home", compose.route)
    }

    @Test
    fun homeShowsTheFormAndGenerateOpensTheCreateScreen() {
        compose.passOnboarding()
        for (text in listOf("AI Art Maker", "Credits: 3", "Describe the picture", "Square", "Horizontal", "Vertical")) {
            compose.onNodeWithText(text).assertExists()
        }
        // With the prompt still empty, Generate must leave the route at Home.
        compose.onNodeWithText("Generate").performClick()
        compose.waitForIdle()
        assertEquals("Home", compose.route)
        compose.onNode(hasSetTextAction()).performTextInput("cat")
        compose.onNodeWithText("Horizontal").performClick()
        compose.onNodeWithText("Generate").performClick()
        compose.waitUntil(10_000) { compose.route != "Home" }
        val arguments = compose.activity.navController.currentBackStackEntry!!.arguments!!
        assertEquals("createArt/{prompt}/{ratio}", compose.route)
        // Arguments arrive as strings; choosing Horizontal is expected to pass ratio 2.
        assertEquals("cat" to "2", arguments.getString("prompt") to arguments.getString("ratio"))
    }
}

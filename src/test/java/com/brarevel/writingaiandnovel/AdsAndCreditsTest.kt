/*
 * Compose UI tests for ads and credits. One test checks that both ads load, that the interstitial
 * shows only on the third Generate, that a fourth Generate with no credits stays on Home, and that
 * a failed load clears the ad. The other turns the Ads value off and expects no ad.
 */
package com.brarevel.writingaiandnovel

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.main.InterstitialLoadCallback
import com.brarevel.writingaiandnovel.ui.main.MainActivity
import com.google.android.gms.ads.LoadAdError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

@RunWith(AndroidJUnit4::class)
class AdsAndCreditsTest {
    /**
     * Order 0 wraps the activity rule, so the StandIns setup is in place before MainActivity
     * launches.
     */
    @get:Rule(order = 0)
    val standIns = StandIns()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * One round trip: Generate, wait up to 10 seconds for the create route, pop back and wait for
     * Home's Generate button.
     */
    private fun generateAndComeBack() {
        compose.onNodeWithText("Generate").performClick()
        compose.waitUntil(10_000) { compose.route == "createArt/{prompt}/{ratio}" }
        compose.runOnUiThread { compose.activity.navController.popBackStack() }
        compose.waitForText("Generate")
    }

    @Test
    fun theAdsNodeLoadsTheAdsAndTheThirdGenerateShowsTheInterstitialUntilCreditsRunOut() {
        compose.passOnboarding()
        compose.awaitMain { compose.activity.interstitialAd != null && compose.activity.rewardedAd != null }
        val interstitial = compose.activity.interstitialAd!!
        b0.f0_2.J = 0
        compose.onNode(hasSetTextAction()).performTextInput("owl")
        generateAndComeBack()
        generateAndComeBack()
        // After two generates the interstitial has not been shown; the third shows it.
        assertFalse(interstitial.shown)
        generateAndComeBack()
        assertTrue(interstitial.shown)

        compose.waitForText("Credits: 0")
        compose.onNodeWithText("Generate").performClick()
        compose.awaitMain { compose.activity.mainViewModel.loadingFlag.value }
        // With credits at 0 the click only sets the loading flag and does not navigate.
        assertEquals("Home", compose.route)

        InterstitialLoadCallback(compose.activity).onAdFailedToLoad(LoadAdError(3, "no fill"))
        assertNull(compose.activity.interstitialAd)
    }

    @Test
    fun anAdsNodeThatIsOffLoadsNoAd() {
        // Writes false for Ads into the file named by remote.database.file and recreates the
        // activity so the new value is read.
        File(System.getProperty("remote.database.file")!!).writeText("""{"Ads": false}""")
        compose.activityRule.scenario.recreate()
        compose.passOnboarding()
        compose.awaitMain { true }
        assertNull(compose.activity.interstitialAd)
        assertNull(compose.activity.rewardedAd)
    }
}

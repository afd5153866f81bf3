package com.brarevel.writingaiandnovel

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.brarevel.writingaiandnovel.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Starts the app under Robolectric, its host here (the README's start command runs this class alone):
 * MainActivity created as Android creates it, with the stand-ins of stubs/ running, then prints what the
 * first screen shows.
 */
@RunWith(AndroidJUnit4::class)
class StartApp {
    @get:Rule(order = 0)
    val standIns = StandIns()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        compose.waitUntil(10_000) { compose.shownTexts().isNotEmpty() }
        println("The first screen shows:")
        compose.shownTexts().forEach { println("  $it") }
    }
}

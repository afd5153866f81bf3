package com.brarevel.writingaiandnovel

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import predictionserver.PredictionServer
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts what the app needs from stubs/ on this machine and points the app's settings at it: the prediction
 * server (creating at most [quota] pictures) and the remote database document, whose "Ads" node is [ads].
 */
class StandIns(private val quota: Int = 3, private val ads: Boolean = true) : ExternalResource() {
    lateinit var server: PredictionServer

    override fun before() {
        server = PredictionServer(TOKEN, quota)
        System.setProperty("art.api.url", server.start())
        System.setProperty("art.api.token", TOKEN)
        val document = File.createTempFile("remote-database", ".json")
        document.writeText("""{"Ads": $ads}""")
        document.deleteOnExit()
        System.setProperty("remote.database.file", document.path)
    }

    override fun after() = server.stop()

    companion object {
        const val TOKEN = "test-token"
    }
}

/** Runs the main looper and composition, the looper's clock moved on by [millis] each time, until [done] or 20 s of real time. */
fun ComposeTestRule.awaitMain(millis: Long = 500, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS)
        waitForIdle()
    }
}

/** What the screens show: each text, with "(disabled)" after a control that is disabled. */
fun ComposeTestRule.shownTexts(): List<String> {
    fun walk(node: SemanticsNode): List<String> {
        val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
            ?: node.config.getOrNull(SemanticsProperties.EditableText)?.text
        val disabled = if (node.config.getOrNull(SemanticsProperties.Disabled) != null) " (disabled)" else ""
        return listOfNotNull(text?.plus(disabled)) + node.children.flatMap(::walk)
    }
    return onAllNodes(isRoot()).fetchSemanticsNodes().flatMap(::walk)
}

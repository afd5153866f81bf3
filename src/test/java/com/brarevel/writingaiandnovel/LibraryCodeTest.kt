/*
 * Tests code under app.action, app.lifecycle and rb directly rather than through MainActivity. It
 * covers how a result state is handed to a ResultHandler, what the TLS object reports about
 * cleartext traffic and protocol selection, and how the lifecycle owner is looked up during
 * composition. Only the last test composes anything, inside the plain activity that
 * createComposeRule hosts.
 */
package com.brarevel.writingaiandnovel

import android.security.NetworkSecurityPolicy
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.action.Action
import app.action.FailingAction
import app.action.ResultHandler
import app.lifecycle.LifecycleOwners
import app.result.Error
import app.result.State
import app.result.Success
import okhttp3.Protocol
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket

@RunWith(AndroidJUnit4::class)
class LibraryCodeTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun resultsReachTheirHandlerAndFailingActionThrows() {
        val seen = mutableListOf<String>()
        val handler = object : ResultHandler {
            override fun onSuccess(value: Any?) { seen += "success $value" }
            override fun onError(value: Any?) { seen += "error $value" }
        }
        Action.ActionFactory.DEFAULT.create(handler, Success("picture")).run()
        Action.ActionFactory.DEFAULT.create(handler, Error("offline")).run()
        // A State that is neither Success nor Error must reach neither handler method, which is
        // why seen ends with two entries.
        Action.ActionFactory.DEFAULT.create(handler, object : State {}).run()
        assertEquals(listOf("success picture", "error offline"), seen)
        // Requires the default factory to compare equal to a newly made DispatcherFactory.
        assertEquals(Action.ActionFactory.DEFAULT, ResultDispatcherFactory())
        // Passes only when run throws a NullPointerException; no exception, or an exception of any
        // other type, fails the test.
        assertTrue(runCatching { FailingAction().run() }.exceptionOrNull() is NullPointerException)
    }

    /**
     * Named like a class so the assertion above reads as a constructor call.
     */
    private fun ResultDispatcherFactory() = app.action.ResultDispatcher.DispatcherFactory()

    @Test
    fun theTlsPlatformAsksThePolicyAndTheAdapterThatTakesTheSocket() {
        val platform = rb.a_2()
        // The policy is process-wide; flipping it both ways shows the answer is read from it on
        // each call. The test leaves cleartext permitted.
        NetworkSecurityPolicy.getInstance().setCleartextTrafficPermitted(false)
        assertFalse(platform.isCleartextTrafficPermitted("localhost"))
        NetworkSecurityPolicy.getInstance().setCleartextTrafficPermitted(true)
        assertTrue(platform.isCleartextTrafficPermitted("localhost"))
        // A fresh, unconnected socket: with no handshake, no protocol has been negotiated, so null
        // is expected even after offering HTTP/1.1.
        val socket = SSLContext.getDefault().socketFactory.createSocket() as SSLSocket
        platform.configureTlsExtensions(socket, "localhost", listOf(Protocol.HTTP_1_1))
        assertNull(platform.getSelectedProtocol(socket))
    }

    @Test
    fun theOwnerIsTheProvidedOneElseTheViewTreeOne() {
        val provided = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        var inside: Any? = null
        var outside: Any? = null
        compose.setContent {
            // With nothing provided by the test, the owner comes from the composition's host, the
            // ComponentActivity that createComposeRule uses.
            outside = LifecycleOwners.currentLifecycleOwner(currentComposer)
            CompositionLocalProvider(LifecycleOwners.LocalLifecycleOwner provides provided) {
                inside = LifecycleOwners.currentLifecycleOwner(currentComposer)
            }
        }
        compose.waitForIdle()
        assertSame(provided, inside)
        assertTrue(outside is androidx.activity.ComponentActivity)
    }
}

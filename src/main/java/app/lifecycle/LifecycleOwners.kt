/*
 * Exposes a composition local whose default factory returns null, and a reader that returns its
 * value as a ViewModelStoreOwner, turning to b1_2.J on LocalView's value when the local holds
 * null.
 */
@file:OptIn(InternalComposeApi::class)

package app.lifecycle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModelStoreOwner
import x.b1_2

object LifecycleOwners {
    @JvmField
    val LocalLifecycleOwner: ProvidableCompositionLocal<Any?> = compositionLocalOf(defaultFactory = NullLifecycleOwnerProvider) as ProvidableCompositionLocal<Any?>

    // Falls back to the owner attached to the current view when none is provided.
    fun currentLifecycleOwner(composer: Composer): ViewModelStoreOwner {
        composer.startReplaceableGroup(-584162872)
        // The cast accepts null, but a provided value of any other type throws ClassCastException
        // here.
        val lifecycleOwner = composer.consume(LocalLifecycleOwner) as ViewModelStoreOwner?
            ?: b1_2.J(composer.consume(LocalView))
        composer.endReplaceableGroup()
        return lifecycleOwner
    }

    /**
     * Serves as the local's default factory, so a composition that provides nothing reads null and
     * takes the fallback.
     */
    object NullLifecycleOwnerProvider : Function0<ViewModelStoreOwner?> {
        override fun invoke(): ViewModelStoreOwner? = null
    }
}

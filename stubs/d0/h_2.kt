// Stand-in for Compose runtime names shrunk by R8 in the decompiled files (package d0 = androidx.compose.runtime):
// the boxed SkippableUpdater, the cached Menu icon and LaunchedEffect, handed on to the real runtime; see
// ../shared/obfuscated-names.md section 1.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION")

package d0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.CoroutineScope

/** Runs a composable block with a composer that the caller holds, as compiled code does. */
fun <T> Composer.compose(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 0)

/** SkippableUpdater(composer), boxed. */
fun <T> x1_2(composer: Composer): Any = SkippableUpdater<T>(composer)

object g0_2 {
    /** Cache of the built Filled.Menu icon. */
    @JvmField
    var K: ImageVector? = null

    /** LaunchedEffect(key1, block). */
    fun g(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) = composer.compose { LaunchedEffect(key, block) }
}

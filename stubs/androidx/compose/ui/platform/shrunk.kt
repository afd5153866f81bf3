// Stand-in for v_2, a holder that R8 placed in androidx.compose.ui.platform and into which it merged runtime
// Updater.set and the MaterialTheme colours and shapes. See ../shared/obfuscated-names.md section 7.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "ClassName")
@file:OptIn(InternalComposeApi::class)

package androidx.compose.ui.platform

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalShapes
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater

object v_2 {
    /** Updater.set(value, setter) on the node being emitted. */
    @JvmStatic
    fun N(composer: Composer, value: Any?, setter: (Any?, Any?) -> Unit) = Updater<Any?>(composer).set(value, setter)

    /** MaterialTheme.colorScheme. */
    @JvmStatic
    fun C(composer: Composer): ColorScheme = composer.consume(LocalColorScheme)

    /** MaterialTheme.shapes. */
    @JvmStatic
    fun E(composer: Composer): Shapes = composer.consume(LocalShapes)
}

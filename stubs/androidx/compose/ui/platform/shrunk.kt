// Stand-in for names that R8 shrank inside androidx.compose.ui.platform: composition locals (s0_2, a0_2),
// ViewConfiguration (f2), and the merged holders v_2 (runtime Updater.set, MaterialTheme colours and shapes)
// and d2_2 (the back-arrow icon). See ../shared/obfuscated-names.md section 7.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "ClassName")
@file:OptIn(InternalComposeApi::class)

package androidx.compose.ui.platform

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalShapes
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.vector.ImageVector

object s0_2 {
    @JvmField val e_2 = LocalDensity
    @JvmField val k_3 = LocalLayoutDirection
    @JvmField val o_3 = LocalViewConfiguration
}

object a0_2 {
    @JvmField val f_4 = LocalView
}

typealias f2 = ViewConfiguration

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

object d2_2 {
    @JvmStatic
    fun n(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}

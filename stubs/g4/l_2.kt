// Stand-in for the shrunk name of coil's AsyncImage (g4 = coil.compose). See ../shared/obfuscated-names.md section 17.
@file:Suppress("UNUSED_PARAMETER")

package g4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import d0.compose

object l_2 {
    /**
     * Drops error, fallback, alpha, alignment and the callbacks, which coil's AsyncImage applies.
     */
    @JvmStatic
    fun b(
        model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter?, error: Painter?, fallback: Painter?,
        onLoading: Any?, onSuccess: Any?, onError: Any?, alignment: Any?, contentScale: ContentScale, alpha: Float, colorFilter: Any?,
        filterQuality: Int, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.compose { AsyncImage(model, contentDescription, modifier, placeholder = placeholder, contentScale = contentScale) }
}

// Stand-in for the shrunk names of androidx.compose.ui.graphics: Color constants and equality (s_2),
// SolidColor (m0_2). See ../shared/obfuscated-names.md section 11.
package u0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object s_2 {
    val c = Color.Black
    val g = Color.Transparent

    /** Equality of two packed colours. */
    @JvmStatic
    fun c(first: Long, second: Long): Boolean = first == second
}

typealias m0_2 = SolidColor

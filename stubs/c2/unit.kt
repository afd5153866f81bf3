// Stand-in for the shrunk names of androidx.compose.ui.unit: Density, LayoutDirection, IntOffset (boxed from
// its packed value). See ../shared/obfuscated-names.md section 10.
package c2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

typealias b_2 = Density

typealias j = LayoutDirection

fun g_2(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())

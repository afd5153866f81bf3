// Stand-in for the shrunk name of an androidx.compose.ui.unit IntOffset boxed from its packed value.
// See ../shared/obfuscated-names.md section 10.
package c2

import androidx.compose.ui.unit.IntOffset

fun g_2(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())

// Stand-in for the shrunk names of androidx.compose.ui: p0.h_2 is Modifier (p0.h_2.a_2.t the Modifier companion),
// p0.a_2 is Alignment (p0.a_2.a_3.c Center, .e Top). See ../shared/obfuscated-names.md section 4.
package p0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias h_2 = Modifier

typealias a_2 = Alignment

val Modifier.Companion.a_2: Modifier.Companion get() = this

val Modifier.Companion.t: Modifier get() = this

val Alignment.Companion.a_3: Alignment.Companion get() = this

val Alignment.Companion.c: Alignment get() = Center

val Alignment.Companion.e: Alignment.Vertical get() = Top

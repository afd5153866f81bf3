// Stand-in for two holders that R8 merged into kotlinx.coroutines names: q1_2.G (the cached Filled.Done icon),
// k_2.x (the runtime's invalidApplier) and k_2.u (Int.sp, carried as whole sp). See ../shared/obfuscated-names.md
// section 18.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")

package bb

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.graphics.vector.ImageVector

object q1_2 {
    @JvmField
    var G: ImageVector? = null
}

object k_2 {
    @JvmStatic
    fun x() = invalidApplier()

    @JvmStatic
    fun u(sp: Int): Long = sp.toLong()
}

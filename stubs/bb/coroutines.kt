// Stand-in for the shrunk names of kotlinx.coroutines (d0_2 CoroutineScope, q1_2.q launch) and two holders merged
// into them: q1_2.G (the cached Filled.Done icon), k_2.x (the runtime's invalidApplier) and k_2.u (Int.sp,
// carried as whole sp). See ../shared/obfuscated-names.md section 18.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")

package bb

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

typealias d0_2 = CoroutineScope

object q1_2 {
    @JvmField
    var G: ImageVector? = null

    /** scope.launch(block); mask bits 0 and 1 leave context and start at their defaults. */
    @JvmStatic
    fun q(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(block = block)
}

object k_2 {
    @JvmStatic
    fun x() = invalidApplier()

    @JvmStatic
    fun u(sp: Int): Long = sp.toLong()
}

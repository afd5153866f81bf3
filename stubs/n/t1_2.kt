// Stand-in for the shrunk name of IntOffset.VisibilityThreshold (androidx.compose.animation.core), packed.
package n

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntOffset

object t1_2 {
    @JvmStatic
    fun a(): Long = IntOffset.VisibilityThreshold.let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xffffffffL) }
}

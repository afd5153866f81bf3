// Stand-in for the shrunk names of androidx.compose.foundation.layout used by the decompiled Column/Row/Box
// expansions. See ../shared/obfuscated-names.md section 12.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import d0.compose

/** Arrangement: a is the object (its g is spacedBy), d is Top. */
object b_2 {
    @JvmField val a = Spacing
    @JvmField val d: Arrangement.Vertical = Arrangement.Top

    object Spacing {
        fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    }
}

/**
 * Unlike foundation's columnMeasurePolicy, which takes any horizontal alignment, this one always
 * places children at Start.
 */
object f_2 {
    /** columnMeasurePolicy(verticalArrangement, Alignment.Start). */
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, composer: Composer): MeasurePolicy =
        composer.compose { columnMeasurePolicy(arrangement, Alignment.Start) }
}

object r0_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        composer.compose { rowMeasurePolicy(arrangement, alignment) }
}

object d_2 {
    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        composer.compose { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }
}

object i_2 {
    @JvmField val a: ColumnScope = ColumnScopeInstance
}

/** ColumnScope.weight; bit 1 of mask leaves fill at its default. */
object h_2 {
    @JvmStatic
    fun a(scope: ColumnScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
        with(scope) { modifier.weight(weight, mask and 2 != 0 || fill) }
}

/** RowScope, with RowScope.weight as t0_2.a. */
interface t0_2 : RowScope {
    companion object {
        @JvmStatic
        fun a(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
            with(scope) { modifier.weight(weight, mask and 2 != 0 || fill) }
    }
}

/** A RowScope seen as t0_2. */
class RowScopeOf(scope: RowScope) : t0_2, RowScope by scope

object u0_2 {
    @JvmField val a: t0_2 = RowScopeOf(RowScopeInstance)
}

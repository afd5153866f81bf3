// Stand-in for androidx.compose.ui.node.ComposeUiNode under its shrunk name: the node factory and the
// setters that the decompiled Layout expansions hand to the composer. See ../shared/obfuscated-names.md section 5.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package k1

import androidx.compose.ui.node.ComposeUiNode

class f_2 {
    object a_2 {
        @JvmField val b_4: () -> Any = ComposeUiNode.Constructor
        @JvmField val e_2 = ComposeUiNode.SetMeasurePolicy as (Any?, Any?) -> Unit
        @JvmField val d_4 = ComposeUiNode.SetDensity as (Any?, Any?) -> Unit
        @JvmField val f = ComposeUiNode.SetLayoutDirection as (Any?, Any?) -> Unit
        @JvmField val g = ComposeUiNode.SetViewConfiguration as (Any?, Any?) -> Unit
    }
}

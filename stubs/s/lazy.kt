// Stand-in for the shrunk names of androidx.compose.foundation.lazy: LazyListScope (h0_2: b item, c sticky header,
// a items), and LazyItemScope (g_2, with a the item placement animation).
// See ../shared/obfuscated-names.md section 13.
@file:Suppress("UNCHECKED_CAST")

package s

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

interface g_2 : LazyItemScope {
    /** Modifier.animateItem(placementSpec), the successor of animateItemPlacement. */
    fun a(placementSpec: FiniteAnimationSpec<IntOffset>): Modifier
}

private class ItemScope(private val scope: LazyItemScope) : g_2, LazyItemScope by scope {
    override fun a(placementSpec: FiniteAnimationSpec<IntOffset>): Modifier =
        with(scope) { Modifier.animateItem(placementSpec = placementSpec) }
}

class h0_2(private val scope: LazyListScope) {
    fun b(key: Any?, contentType: Any?, content: (g_2, Composer, Int) -> Unit) =
        scope.item(key, contentType) { content(ItemScope(this), currentComposer, 0) }

    fun c(key: Any?, contentType: Any?, content: (g_2, Composer, Int) -> Unit) =
        scope.stickyHeader(key, contentType) { content(ItemScope(this), currentComposer, 0) }

    fun a(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, content: (g_2, Int, Composer, Int) -> Unit) =
        scope.items(count, key, contentType) { content(ItemScope(this), it, currentComposer, 0) }
}

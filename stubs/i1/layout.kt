// Stand-in for the shrunk name of androidx.compose.ui.layout's materializerOf(modifier) (i1.r_2.a).
// See ../shared/obfuscated-names.md section 6.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION")

package i1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.Modifier

object r_2 {
    @JvmStatic
    fun a(modifier: Modifier): (Any?, Composer, Int) -> Unit {
        // The materializer is a composable lambda of one parameter: called as (updater, composer, changed).
        val materializer = materializerOf(modifier) as ComposableLambda
        return { updater, composer, changed -> materializer(updater, composer, changed) }
    }
}

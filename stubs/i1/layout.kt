// Stand-in for the shrunk names of androidx.compose.ui.layout: i1.r_2.a is materializerOf(modifier),
// i1.f_2.a_2.b a ContentScale. See ../shared/obfuscated-names.md section 6.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION")

package i1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.Modifier

object r_2 {
    @JvmStatic
    fun a(modifier: Modifier): Materializer {
        // The materializer is a composable lambda of one parameter: called as (updater, composer, changed).
        val materializer = materializerOf(modifier) as ComposableLambda
        return Materializer { updater, composer, changed -> materializer(updater, composer, changed) }
    }

    /** The materializer, called as invoke or as V (the project's name for Function3's invoke). */
    class Materializer(private val real: (Any?, Composer, Int) -> Unit) : ra.q_2<Any?, Composer, Int, Unit> {
        operator fun invoke(updater: Any?, composer: Composer, changed: Int) = real(updater, composer, changed)
        override fun V(p1: Any?, p2: Composer, p3: Int) = real(p1, p2, p3)
    }
}

class f_2 {
    object a_2 {
        @JvmField val b: ContentScale = ContentScale.Crop
    }
}

// Stand-in for x.b1_2, a holder into which R8 merged static members of several libraries
// (runtime composable lambdas, lifecycle, ui clip, hilt-navigation-compose, foundation lazy state).
// See ../shared/obfuscated-names.md section 3.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package x

import android.view.View
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import d0.compose
import kotlinx.coroutines.CoroutineScope

object b1_2 {
    /** composableLambdaInstance(key, tracked, block). */
    @JvmStatic
    fun x(key: Int, tracked: Boolean, block: Any): Any = ofArity(composableLambdaInstance(key, tracked, block), block)

    /**
     * composableLambda(composer, key, tracked = true, block). A block written against the project's
     * ra.q_2 (Function3 whose invoke is named V) is carried by a lambda that is both.
     */
    @JvmStatic
    fun w(composer: Composer, key: Int, block: Any): Any {
        if (block !is ra.q_2<*, *, *, *>) return ofArity(composableLambda(composer, key, true, block), block)
        val q = block as ra.q_2<Any?, Composer, Int, Any?>
        return Lambda3(composableLambda(composer, key, true, { p: Any?, c: Composer, changed: Int -> q.V(p, c, changed) }))
    }

    /**
     * Kotlin's function casts check an object's arity, and a ComposableLambda reports that of a Function2:
     * a lambda of three or four parameters is handed back with its own arity.
     */
    private fun ofArity(lambda: ComposableLambda, block: Any): Any = when (block) {
        is Function4<*, *, *, *, *> -> { p1: Any?, p2: Any?, c: Composer, changed: Int -> lambda(p1, p2, c, changed) }
        is Function3<*, *, *, *> -> Lambda3(lambda)
        else -> lambda
    }

    /** A composable lambda of three parameters that answers both invoke and V. */
    class Lambda3(private val lambda: ComposableLambda) : ra.q_2<Any?, Composer, Int, Any?>, (Any?, Composer, Int) -> Any? {
        override fun invoke(p1: Any?, p2: Composer, p3: Int): Any? = lambda(p1, p2, p3)
        override fun V(p1: Any?, p2: Composer, p3: Int): Any? = lambda(p1, p2, p3)
    }

    /** viewModelScope. */
    @JvmStatic
    fun N(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** Modifier.clip(shape). */
    @JvmStatic
    fun r(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** hiltViewModel's factory for the owner. */
    @JvmStatic
    fun B(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? = composer.compose { createHiltViewModelFactory(owner) }

    /** The view tree's ViewModelStoreOwner. */
    @JvmStatic
    fun J(view: View): ViewModelStoreOwner = view.findViewTreeViewModelStoreOwner()!!

    /** rememberLazyListState(). */
    @Composable
    fun d0(): LazyListState = rememberLazyListState()
}

// Stand-in for x.b1_2, a holder into which R8 merged static members of several libraries
// (runtime composable lambdas, lifecycle, hilt-navigation-compose, foundation lazy state).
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
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import d0.compose

object b1_2 {
    /** composableLambdaInstance(key, tracked, block). */
    @JvmStatic
    fun x(key: Int, tracked: Boolean, block: Any): Any = ofArity(composableLambdaInstance(key, tracked, block), block)

    /** composableLambda(composer, key, tracked = true, block). */
    @JvmStatic
    fun w(composer: Composer, key: Int, block: Any): Any = ofArity(composableLambda(composer, key, true, block), block)

    /**
     * Kotlin's function casts check an object's arity, and a ComposableLambda reports that of a Function2:
     * a lambda of three or four parameters is handed back with its own arity.
     */
    private fun ofArity(lambda: ComposableLambda, block: Any): Any = when (block) {
        is Function4<*, *, *, *, *> -> { p1: Any?, p2: Any?, c: Composer, changed: Int -> lambda(p1, p2, c, changed) }
        is Function3<*, *, *, *> -> { p: Any?, c: Composer, changed: Int -> lambda(p, c, changed) }
        else -> lambda
    }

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

// Stand-in for Compose runtime names shrunk by R8 in the decompiled files (package d0 = androidx.compose.runtime).
// Each name hands the call on to the real runtime; see ../shared/obfuscated-names.md section 1.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION")
@file:OptIn(InternalComposeApi::class)

package d0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.CoroutineScope

/** Composer. */
typealias h_2 = Composer

/** Applier. */
typealias d_2 = Applier<*>

/** ProvidableCompositionLocal. */
typealias f0_2 = ProvidableCompositionLocal<Any?>

/** Runs a composable block with a composer that the caller holds, as compiled code does. */
fun <T> Composer.compose(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 0)

fun Composer.x(key: Int): Composer = startRestartGroup(key)
fun Composer.M(): ScopeUpdateScope? = endRestartGroup()
fun ScopeUpdateScope.a(block: (Composer, Int) -> Unit) = updateScope(block)
fun Composer.B(): Boolean = skipping
fun Composer.e() = skipToGroupEnd()
fun Composer.L(value: Any?): Boolean = changed(value)
fun Composer.k(value: Int): Boolean = changed(value)
fun Composer.c(value: Boolean): Boolean = changed(value)
fun Composer.l(value: Long): Boolean = changed(value)
fun Composer.f(key: Int) = startReplaceableGroup(key)
fun Composer.F() = endReplaceableGroup()
fun Composer.h(): Any? = rememberedValue()
fun Composer.z(value: Any?) = updateRememberedValue(value)
fun <T> Composer.P(local: CompositionLocal<T>): T = consume(local)
fun Composer.K(): Applier<*> = applier
fun Composer.A() = startReusableNode()
fun Composer.p(): Boolean = inserting
fun Composer.v(factory: () -> Any?) = createNode(factory)
fun Composer.s() = useNode()
fun Composer.H() = disableReusing()
fun Composer.j() = enableReusing()
fun Composer.G() = endNode()
fun Composer.w() = startDefaults()
fun Composer.r(): Boolean = defaultsInvalid
fun Composer.I() = endDefaults()

/** Composer.Companion, read as h_2.a_2.b (Composer.Empty). */
val Composer.Companion.a_2: EmptyHolder get() = EmptyHolder

object EmptyHolder {
    val b: Any = Composer.Empty
}

/** SkippableUpdater(composer), boxed. */
fun <T> x1_2(composer: Composer): Any = SkippableUpdater<T>(composer)

object w_2 {
    /** compositionLocalOf(defaultFactory). */
    fun <T> c(defaultFactory: () -> T): ProvidableCompositionLocal<T> = compositionLocalOf(defaultFactory = defaultFactory)
}

object g0_2 {
    /** Cache of the built Filled.Menu icon. */
    @JvmField
    var K: ImageVector? = null

    /** LaunchedEffect(key1, block). */
    fun g(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) = composer.compose { LaunchedEffect(key, block) }
}

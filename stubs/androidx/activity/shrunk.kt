// Stand-in for two holders that R8 placed in androidx.activity: o_2.y is stringResource, and g_2.f an outline of
// the Layout expansion's tail (set the view configuration, enable reusing, make the SkippableUpdater).
// See ../shared/obfuscated-names.md section 8.
@file:Suppress("ClassName")

package androidx.activity

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.v_2
import androidx.compose.ui.res.stringResource
import d0.compose
import d0.x1_2

object o_2 {
    @JvmStatic
    fun y(id: Int, composer: Composer): String = composer.compose { stringResource(id) }
}

object g_2 {
    @JvmStatic
    fun f(composer: Composer, value: Any?, setter: (Any?, Any?) -> Unit, updaterComposer: Composer): Any {
        v_2.N(composer, value, setter)
        composer.enableReusing()
        return x1_2<Any?>(updaterComposer)
    }
}

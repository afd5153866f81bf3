package app.art.screen

import b0.z0_2
import d0.g0_2
import d0.h_2
import d0.*
import u0.m0_2
import y0.c_2
import y0.d_2
import y0.*

internal object MenuIconComposable : Function2<h_2, Int, Unit> {
    override fun invoke(composer: h_2, changed: Int) {
        if ((changed and 0xb) == 2 && composer.B()) {
            composer.e()
        } else {
            // A non-null cached vector skips rebuilding the path entirely.
            val iconVector = g0_2.K
            // The "Filled.Menu" vector is built once and cached in g0_2.K.
            if (iconVector == null) {
                val builder = c_2.a_2("Filled.Menu")
                val strokeColor = u0.s_2.c
                val brush = m0_2(strokeColor)
                val path = d_2(0, null)
                path.k(3.0f, 18.0f)
                path.g(18.0f)
                path.n(-2.0f)
                path.h(3.0f, 16.0f)
                path.n(2.0f)
                path.c()
                path.k(3.0f, 13.0f)
                path.g(18.0f)
                path.n(-2.0f)
                path.h(3.0f, 11.0f)
                path.n(2.0f)
                path.c()
                path.k(3.0f, 6.0f)
                path.n(2.0f)
                path.g(18.0f)
                path.h(21.0f, 6.0f)
                path.h(3.0f, 6.0f)
                path.c()
                c_2.a_2.c(builder, path.u, brush)
                val builtVector = builder.e()
                // Cached before the first draw, so later invocations take the other branch.
                g0_2.K = builtVector
                // Both branches draw with identical arguments, so fresh and cached icons render
                // alike.
                z0_2.b(builtVector, null, null, 0L, composer, 48, 12)
            } else {
                z0_2.b(iconVector, null, null, 0L, composer, 48, 12)
            }
        }
    }
}

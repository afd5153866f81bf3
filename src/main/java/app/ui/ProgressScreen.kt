package app.ui

import androidx.activity.g_2
import androidx.compose.ui.platform.f2
import androidx.compose.ui.platform.s0_2
import androidx.compose.ui.platform.v_2

import b0.i1_2

import bb.k_2

import c2.j

import d0.h_2
import d0.*

import fa.n_2
import fa.a

import p0.*

import i1.r_2

import r.y0_2

object ProgressScreen {
    fun show(
        composer: h_2,
        changed: Int,
    ) {
        val composer = composer.x(1840077209)
        // This takes no parameters, so only a zero changed can match here. A restart passes
        // changed or 1, so it never matches and always runs the else branch.
        if (changed == 0 && composer.B()) {
            composer.e()
        } else {
            val modifier = y0_2.e(p0.h_2.a_2.t)

            val alignment = p0.a_2.a_3.c
            composer.f(733328855)

            val measurePolicy = r.d_2.d(alignment, false, composer)
            composer.f(-1323940314)

            val density = composer.P(s0_2.e_2) as c2.b_2
            val layoutDirection = composer.P(s0_2.k_3) as j
            val viewConfiguration = composer.P(s0_2.o_3) as f2

            val nodeFactory = k1.f_2.a_2.b_4
            val materializer = r_2.a(modifier)

            // When K() is not a d0.d_2, k_2.x() runs and a NullPointerException is thrown, so
            // nothing below it runs.
            if (composer.K() !is d0.d_2) {
                k_2.x()
                throw NullPointerException()
            }

            composer.A()
            if (composer.p()) {
                composer.v(nodeFactory)
            } else {
                composer.s()
            }

            composer.H()

            v_2.N(composer, measurePolicy, k1.f_2.a_2.e_2)
            v_2.N(composer, density, k1.f_2.a_2.d_4)
            v_2.N(composer, layoutDirection, k1.f_2.a_2.f)
            val skippableUpdate = g_2.f(composer, viewConfiguration, k1.f_2.a_2.g, composer)

            materializer.V(skippableUpdate, composer, 0)

            composer.f(2058660585)
            composer.f(-2137368960)

            // 7 sets the low three default bits, one for each of the three leading arguments
            // passed as null, 0L and 0.0f.
            i1_2.a(null, 0L, 0.0f, composer, 0, 7)
            // These four F calls mirror the four f calls made above, in reverse order, and the
            // counts must stay equal.
            composer.F()
            composer.F()
            composer.G()
            composer.F()
            composer.F()
        }

        val scope = composer.M() ?: return

        scope.a(
            object : ra.p_2<h_2, Int, n_2> {
                override fun invoke(restartComposer: h_2, restartChanged: Int): n_2 {
                    show(restartComposer, changed or 1)
                    return n_2.a
                }
            },
        )
    }
}

package app.ui

import androidx.activity.o_2

import b0.t2_2

import com.brarevel.writingaiandnovel.R

import d0.h_2
import d0.*

import fa.n_2
import fa.a

import p0.*

import r.y0_2

import x.b1_2

object ErrorMessage {
    @JvmField
    var content: k0.b_2 = b1_2.x(
        -1625227626,
        false,
        ErrorMessageContent,
    ) as k0.b_2

    object ErrorMessageContent : ra.p_2<h_2, Int, n_2> {
        override fun invoke(composer: h_2, changed: Int): n_2 {
            // Mask 11 keeps bits 0, 1 and 3, and only the value 2 (bit 1 alone) leads to e(). For
            // example, a restart value such as 3 has bit 0 set and never matches.
            if (changed and 11 == 2 && composer.B()) {
                composer.e()
            } else {
                t2_2.b(
                    o_2.y(R.string.something_went_wrong, composer),
                    y0_2.f(p0.h_2.a_2.t),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    b2.f_2(3),
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    composer,
                    48,
                    0,
                    65020,
                )
            }

            return n_2.a
        }
    }
}

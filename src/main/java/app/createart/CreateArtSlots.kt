package app.createart

import androidx.activity.o_2
import androidx.compose.ui.platform.d2_2
import b0.t2_2
import b0.z0_2
import com.brarevel.writingaiandnovel.R
import d0.h_2
import d0.*
import x.b1_2

/**
 * Both slots are built once, on first use of this object, and shared by every caller.
 */
object CreateArtSlots {

    val resultTextSlot =
        b1_2.x(853651639, false, { composer: h_2, changed: Int ->
            if ((changed and 0xb) == 2 && composer.B()) {
                composer.e()
            } else {
                t2_2.b(
                    o_2.y(R.string.result, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534
                )
            }
        }) as k0.b_2

    val iconSlot =
        b1_2.x(-1094218986, false, { composer: h_2, changed: Int ->
            if ((changed and 0xb) == 2 && composer.B()) {
                composer.e()
            } else {
                z0_2.b(d2_2.n(), null, null, 0L, composer, 48, 12)
            }
        }) as k0.b_2
}

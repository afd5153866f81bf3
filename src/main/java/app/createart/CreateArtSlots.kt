/*
 * Holds two composable lambdas that b1_2.x builds once, with fixed keys, when the object is first
 * used, each cast to ComposableLambda. resultTextSlot passes the result string to t2_2.b, and
 * iconSlot passes the auto-mirrored ArrowBack icon to z0_2.b; createArtScreen hands them to m_2.a
 * and y0_2.b.
 */
package app.createart

import androidx.activity.o_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import b0.t2_2
import b0.z0_2
import com.brarevel.writingaiandnovel.R
import x.b1_2

object CreateArtSlots {

    val resultTextSlot =
        b1_2.x(853651639, false, { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                // Both slots skip under the same test as createArtScreen's back-button lambda, so
                // changed 2 with skipping keeps the earlier content.
                composer.skipToGroupEnd()
            } else {
                t2_2.b(
                    o_2.y(R.string.result, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534
                )
            }
        }) as ComposableLambda

    val iconSlot =
        b1_2.x(-1094218986, false, { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                z0_2.b(Icons.AutoMirrored.Filled.ArrowBack, null, null, 0L, composer, 48, 12)
            }
        }) as ComposableLambda
}

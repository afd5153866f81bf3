/*
 * Holds one shared composable lambda that shows the something_went_wrong string, centred and full
 * width; showErrorDialog in Dialogs passes it to l_2.a.
 */
package app.ui

import androidx.activity.o_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import b0.t2_2

import com.brarevel.writingaiandnovel.R

import x.b1_2

object ErrorMessage {
    /**
     * content is built once through b1_2.x from ErrorMessageContent with a fixed key. It is a var,
     * so an assignment changes what every later error dialog receives.
     */
    @JvmField
    var content: ComposableLambda = b1_2.x(
        -1625227626,
        false,
        ErrorMessageContent,
    ) as ComposableLambda

    object ErrorMessageContent : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            // Mask 11 keeps bits 0, 1 and 3, and only the value 2 (bit 1 alone) leads to skipToGroupEnd(). For
            // example, a restart value such as 3 has bit 0 set and never matches.
            if (changed and 11 == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // 48 writes 6 into the second argument's group, Modifier.fillMaxWidth(). 65020
                // leaves only bits 0, 1 and 9 clear, matching the string, the modifier and
                // TextAlign.Center.
                t2_2.b(
                    o_2.y(R.string.something_went_wrong, composer),
                    Modifier.fillMaxWidth(),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign.Center,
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
        }
    }
}

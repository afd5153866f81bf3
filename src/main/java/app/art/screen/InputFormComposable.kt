/*
 * Calls InputForm for the activity with the stored flags and the lowest bit forced on (0 becomes
 * 1); the incoming changed value is unused.
 */
package app.art.screen

import androidx.compose.runtime.Composer
import com.brarevel.writingaiandnovel.ui.main.MainActivity

internal class InputFormComposable(
    val activity: MainActivity,
    val flags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val adjustedFlags = flags or 1
        InputForm(activity, composer, adjustedFlags)
    }
}

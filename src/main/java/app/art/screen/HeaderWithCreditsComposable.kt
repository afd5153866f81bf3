/*
 * Calls HeaderWithCredits for the activity, ignoring the incoming changed value and passing the
 * stored flags with the lowest bit set (8 becomes 9).
 */
package app.art.screen

import androidx.compose.runtime.Composer
import com.brarevel.writingaiandnovel.ui.main.MainActivity

internal class HeaderWithCreditsComposable(
    val activity: MainActivity,
    val flags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val combinedChanges = flags or 1
        HeaderWithCredits(activity, composer, combinedChanges)
    }
}

package app.art.screen

import com.brarevel.writingaiandnovel.ui.main.MainActivity
import d0.h_2

internal class ArtScreenComposableWithFlags(
    val activity: MainActivity,
    val flags: Int
) : Function2<h_2, Int, Unit> {
    override fun invoke(composer: h_2, changed: Int) {
        // Forces the low bit on, and the incoming changed value is ignored.
        val combinedChanges = flags or 1
        HeaderWithCredits(activity, composer, combinedChanges)
    }
}

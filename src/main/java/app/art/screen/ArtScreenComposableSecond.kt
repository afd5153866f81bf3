package app.art.screen

import com.brarevel.writingaiandnovel.ui.main.MainActivity
import d0.h_2

internal class ArtScreenComposableSecond(
    val activity: MainActivity,
    val flags: Int
) : Function2<h_2, Int, Unit> {
    override fun invoke(composer: h_2, changed: Int) {
        // Forces the low bit on and ignores changed, like the header wrapper.
        val adjustedFlags = flags or 1
        InputForm(activity, composer, adjustedFlags)
    }
}

/*
 * Stores only the chosen AspectRatio's id in the view model's aspectRatio value, so readers of
 * that value get the id and not the object.
 */
package app.art.screen

import com.brarevel.writingaiandnovel.data.AspectRatio
import com.brarevel.writingaiandnovel.ui.main.MainActivity

internal class RatioChangeHandler(
    val activity: MainActivity
) : Function1<AspectRatio, Unit> {
    override fun invoke(aspectRatio: AspectRatio) {
        val id = aspectRatio.id
        activity.mainViewModel.aspectRatio.value = id
    }
}

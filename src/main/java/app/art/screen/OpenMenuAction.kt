package app.art.screen

import com.brarevel.writingaiandnovel.ui.main.MainActivity
import e3.k

internal class OpenMenuAction(
    val activity: MainActivity
) : Function0<Unit> {
    /**
     * Uses the fixed route "menu" with no arguments appended.
     */
    override fun invoke() {
        e3.k_2.k(activity.navController, "menu", null, null, 6, null)
    }
}

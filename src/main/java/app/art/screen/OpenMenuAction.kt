/*
 * When invoked, navigates the activity's nav controller to the "menu" route.
 */
package app.art.screen

import com.brarevel.writingaiandnovel.ui.main.MainActivity

internal class OpenMenuAction(
    val activity: MainActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.navController.navigate("menu")
    }
}

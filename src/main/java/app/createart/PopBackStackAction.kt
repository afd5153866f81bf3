package app.createart

import androidx.navigation.NavHostController

/**
 * Back action for the top bar; each invoke calls popBackStack() on the held controller once.
 */
class PopBackStackAction(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

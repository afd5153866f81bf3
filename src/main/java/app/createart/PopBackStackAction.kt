package app.createart

import e3.l
import e3.z

/**
 * Back action for the top bar; each invoke calls l() on the held controller once.
 */
class PopBackStackAction(
    private val navController: z
) : () -> Unit {
    override fun invoke() {
        navController.l()
    }
}

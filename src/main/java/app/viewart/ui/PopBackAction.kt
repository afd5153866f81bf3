package app.viewart.ui

import e3.k_2
import e3.l

/**
 * Back-arrow handler that leaves this screen through the given controller.
 */
class PopBackAction(
    val navController: k_2
) : () -> Unit {

    override fun invoke() {
        navController.l()
    }
}

/*
 * Click handler that pops the current destination off the navigation back stack.
 */
package app.viewart.ui

import androidx.navigation.NavController

class PopBackAction(
    val navController: NavController
) : () -> Unit {

    override fun invoke() {
        navController.popBackStack()
    }
}

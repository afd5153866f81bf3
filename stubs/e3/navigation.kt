// Stand-in for the shrunk names of androidx.navigation: NavController (k_2; k is navigate(route), l popBackStack)
// and NavHostController (z). See ../shared/obfuscated-names.md section 16.
@file:Suppress("UNUSED_PARAMETER")

package e3

import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

typealias k_2 = NavController

typealias z = NavHostController

/** navigate(route); mask bits 1 and 2 leave navOptions and navigatorExtras at their defaults. */
fun NavController.Companion.k(nav: NavController, route: String, navOptions: NavOptions?, extras: Navigator.Extras?, mask: Int, marker: Any?) =
    nav.navigate(route, navOptions, extras)

fun NavController.l(): Boolean = popBackStack()

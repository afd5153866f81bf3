/*
 * Deletes the loaded art in a coroutine on the view model's scope and navigates back right away,
 * without waiting for the deletion to finish.
 */
package app.viewart.ui

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.brarevel.writingaiandnovel.ui.viewArt.ViewArtViewModel
import kotlinx.coroutines.launch

class ConfirmDeleteAction(
    val viewModel: ViewArtViewModel,
    val navController: NavController
) : () -> Unit {

    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.deleteArtSuspend()
        }
        navController.popBackStack()
    }
}

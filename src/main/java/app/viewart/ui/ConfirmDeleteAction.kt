package app.viewart.ui

import androidx.lifecycle.viewModelScope
import com.brarevel.writingaiandnovel.ui.viewArt.ViewArtViewModel
import e3.k_2
import e3.l
import kotlinx.coroutines.launch

class ConfirmDeleteAction(
    val viewModel: ViewArtViewModel,
    val navController: k_2
) : () -> Unit {

    /**
     * Navigation runs right after the launch and does not wait for the delete to finish.
     */
    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.deleteArtSuspend()
        }
        navController.l()
    }
}

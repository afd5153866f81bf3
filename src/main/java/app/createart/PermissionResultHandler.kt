/*
 * Takes the permission result for the re-create button: true launches ReCreateArtJob in
 * viewModelScope, and false calls setPermissionDenied(true) on the activity's mainViewModel;
 * nothing is awaited.
 */
package app.createart

import androidx.lifecycle.viewModelScope
import com.brarevel.writingaiandnovel.ui.createArt.CreateArtViewModel
import com.brarevel.writingaiandnovel.ui.main.MainActivity
import kotlinx.coroutines.launch

class PermissionResultHandler(
    val viewModel: CreateArtViewModel,
    val activity: MainActivity
) : (Boolean) -> Unit {

    override fun invoke(isGranted: Boolean) {
        if (isGranted) {
            viewModel.viewModelScope.launch { ReCreateArtJob(viewModel)() }
        } else {
            activity.mainViewModel.setPermissionDenied(true)
        }
    }
}

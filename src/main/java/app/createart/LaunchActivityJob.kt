/*
 * A () -> Unit that launches DownloadClickedJob(viewModel, activity) in viewModelScope and returns
 * without waiting for it to finish.
 */
package app.createart

import androidx.lifecycle.viewModelScope
import com.brarevel.writingaiandnovel.ui.createArt.CreateArtViewModel
import com.brarevel.writingaiandnovel.ui.main.MainActivity
import kotlinx.coroutines.launch

class LaunchActivityJob(
    val viewModel: CreateArtViewModel,
    val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { DownloadClickedJob(viewModel, activity)() }
    }
}

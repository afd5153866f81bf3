package app.createart

import bb.q1_2
import com.brarevel.writingaiandnovel.ui.createArt.CreateArtViewModel
import com.brarevel.writingaiandnovel.ui.main.MainActivity
import x.b1_2

class PermissionResultHandler(
    val viewModel: CreateArtViewModel,
    val activity: MainActivity
) : (Boolean) -> Unit {

    /**
     * Only a grant starts work, a new ReCreateArtJob; a refusal just sets the denied flag on the
     * main view model.
     */
    override fun invoke(isGranted: Boolean) {
        if (isGranted) {
            q1_2.q(b1_2.N(viewModel), null, 0, { ReCreateArtJob(viewModel)() }, 3)
        } else {
            activity.mainViewModel.setPermissionDenied(true)
        }
    }
}

package app.createart

import bb.q1_2
import com.brarevel.writingaiandnovel.ui.createArt.CreateArtViewModel
import com.brarevel.writingaiandnovel.ui.main.MainActivity
import x.b1_2

class LaunchActivityJob(
    val viewModel: CreateArtViewModel,
    val activity: MainActivity
) : () -> Unit {
    /**
     * A fresh DownloadClickedJob is built on every invoke, so repeated clicks never share one job
     * object.
     */
    override fun invoke() {
        q1_2.q(b1_2.N(viewModel), null, 0, { DownloadClickedJob(viewModel, activity)() }, 3)
    }
}

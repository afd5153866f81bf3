package app.viewart.ui

import com.brarevel.writingaiandnovel.ui.main.MainActivity
import com.brarevel.writingaiandnovel.ui.viewArt.ViewArtViewModel

class OpenImageAction(
    val activity: MainActivity,
    val viewModel: ViewArtViewModel
) : () -> Unit {

    /**
     * Requires the image URI to be loaded; with null, the !! throws NullPointerException.
     */
    override fun invoke() {
        activity.openImage(viewModel.imageUri.value!!)
    }
}

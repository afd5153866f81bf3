package app.viewart.ui

import com.brarevel.writingaiandnovel.ui.main.MainActivity
import com.brarevel.writingaiandnovel.ui.viewArt.ViewArtViewModel

class OpenImageAction(
    val activity: MainActivity,
    val viewModel: ViewArtViewModel
) : () -> Unit {

    /**
     * Opens the image once its URI is loaded; before that, or for an id with no picture, it does nothing.
     */
    override fun invoke() {
        viewModel.imageUri.value?.let { activity.openImage(it) }
    }
}

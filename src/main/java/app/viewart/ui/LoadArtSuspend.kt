/*
 * Loads art by id into artState, which may be null, and when art is set parses its uri string into
 * imageUri; otherwise imageUri keeps its old value.
 */
package app.viewart.ui

import android.net.Uri
import com.brarevel.writingaiandnovel.database.art.ARTItemEntity
import com.brarevel.writingaiandnovel.ui.viewArt.ViewArtViewModel

suspend fun ViewArtViewModel.loadArtSuspend(id: String) {
    val dao = repository.artDao;
    val data: ARTItemEntity? = dao.getById(id);
    artState.value = data
    art?.let {
        imageUri.value = Uri.parse(it.uri)
    }
}

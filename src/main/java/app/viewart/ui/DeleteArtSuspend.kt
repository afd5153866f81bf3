/*
 * Removes the view model's current art row through the repository's art DAO; when no art is loaded
 * it does nothing.
 */
package app.viewart.ui

import com.brarevel.writingaiandnovel.database.art.ARTItemEntity
import com.brarevel.writingaiandnovel.ui.viewArt.ViewArtViewModel

suspend fun ViewArtViewModel.deleteArtSuspend() {
    val data: ARTItemEntity? = art
    data?.let {
        val dao = repository.artDao;
        dao.delete(it)
    }
}

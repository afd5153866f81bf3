package app.art.screen

import com.brarevel.writingaiandnovel.database.art.ARTItemEntity

internal object ArtItemIdSelector : Function1<ARTItemEntity, String> {
    /**
     * The list key: the uri, the table's primary key. Two saves of one picture share a diffusionId.
     */
    override fun invoke(artItemEntity: ARTItemEntity): String {
        return artItemEntity.uri
    }
}

package app.art.screen

import com.brarevel.writingaiandnovel.database.art.ARTItemEntity

internal object ArtItemIdSelector : Function1<ARTItemEntity, String> {
    /**
     * This same diffusionId forms the viewArt route when a card is clicked.
     */
    override fun invoke(artItemEntity: ARTItemEntity): String {
        return artItemEntity.diffusionId
    }
}

package app.art.screen

import k0.b_2
import x.b1_2

/**
 * Public mutable field, so reassigning it changes the content for every reader.
 */
object ArtScreenComposables {
    @JvmField
    var composableContent: b_2 = b1_2.x(-1941118904, false, MenuIconComposable) as b_2
}

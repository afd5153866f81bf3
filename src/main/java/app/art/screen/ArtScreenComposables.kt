/*
 * Keeps one menuIcon lambda, built from MenuIconComposable through b1_2.x.
 */
package app.art.screen

import androidx.compose.runtime.internal.ComposableLambda
import x.b1_2

object ArtScreenComposables {
    @JvmField
    var menuIcon: ComposableLambda = b1_2.x(-1941118904, false, MenuIconComposable) as ComposableLambda
}

@file:Suppress("UNUSED_PARAMETER")

package app.art.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brarevel.writingaiandnovel.database.art.ARTItemEntity
import com.brarevel.writingaiandnovel.ui.main.MainActivity
import d0.compose

// The compiled-form calls of MainScreen's composables (composer and flags passed by hand) reach their source-form bodies.

fun InputForm(activity: MainActivity, composer: Composer, changed: Int) = composer.compose { InputForm(activity) }

fun HeaderWithCredits(activity: MainActivity, composer: Composer, changed: Int) = composer.compose { HeaderWithCredits(activity) }

/** Bit 1 of defaults leaves the modifier at its default. */
fun ArtItemCard(item: ARTItemEntity, modifier: Modifier?, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    composer.compose { ArtItemCard(item, if (defaults and 2 == 0) modifier!! else Modifier, onClick) }

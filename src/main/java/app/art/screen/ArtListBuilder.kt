/*
 * Supplies the content of the art screen's list: the input form first, then, when there are saved
 * items, a "your creations" title and one ArtItemCard per entity. Each piece is a Compose lambda
 * handed to the receiving scope. Each row gets its uri as key and null as content type. Tapping a
 * card navigates to that item's viewArt route.
 */
package app.art.screen

import androidx.compose.runtime.Composer
import app.ui.TitleText
import b0.f0_2
import com.brarevel.writingaiandnovel.R
import com.brarevel.writingaiandnovel.database.art.ARTItemEntity
import com.brarevel.writingaiandnovel.ui.main.MainActivity
import n.t1_2
import x.b1_2

internal class ArtListBuilder(
    val items: List<ARTItemEntity>,
    val activity: MainActivity
) : Function1<s.h0_2, Unit> {
    override fun invoke(scope: s.h0_2) {
        // The lambda skips when the changed flags masked with 0x51 equal 16 and the composer is
        // skipping; otherwise it draws the form with flags 8.
        val inputComposable = b1_2.x(869730540, true, { _: s.g_2, composer: Composer, changed: Int ->
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                InputForm(activity, composer, 8)
            }
        })
        scope.b(null, null, inputComposable as Function3<s.g_2, Composer, Int, Unit>)
        // Built once per invoke and captured by every row; the diffusionId is appended without
        // encoding, so id 42 gives "viewArt/42".
        val onArtClick: (ARTItemEntity) -> Unit = { entity ->
            activity.navController.navigate("viewArt/" + entity.diffusionId)
        }
        // With an empty list, only the input form is supplied.
        if (!items.isEmpty()) {
            val headerTextComposable = b1_2.x(1879524493, true, { _: s.g_2, composer: Composer, changed: Int ->
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val actualText = activity.getString(R.string.your_creations)
                    val padding12 = f0_2.i(0.0f, 12, 1)
                    TitleText(actualText, padding12, 0L, composer, 48, 4)
                }
            })
            scope.c(null, null, headerTextComposable as Function3<s.g_2, Composer, Int, Unit>)
            // The index must lie in 0 until items.size, the count passed with it to scope.a.
            val getItem: (Int) -> String = { index ->
                ArtItemIdSelector(items[index])
            }
            val getContentType: (Int) -> Any? = { index ->
                NullKeyProvider(items[index])
            }
            val itemContent = b1_2.x(-632812321, true, { itemScope: s.g_2, index: Int, composer: Composer, changed: Int ->
                // Recomposition is skipped when neither the scope nor the index changed.
                var dirty = changed
                if ((changed and 0xe) == 0) {
                    // In the scope bits, 4 marks changed and 2 marks unchanged; the index bits
                    // below use 32 and 16.
                    dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // Example: an unchanged scope (2), an unchanged index (16) and an incoming 128
                // give 146, so the row is skipped.
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val item = items[index]
                    val itemChanged = dirty and 0xe
                    var itemDirty = itemChanged
                    if ((itemChanged and 0xe) == 0) {
                        itemDirty = (if (!composer.changed(itemScope)) 2 else 4) or itemChanged
                    }
                    if ((itemChanged and 0x70) == 0) {
                        itemDirty = itemDirty or (if (!composer.changed(item)) 16 else 32)
                    }
                    if ((itemDirty and 0x2db) == 146 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val placementSpec = f0_2.i0(400.0f, c2.g_2(t1_2.a()), 1)
                        val itemModifier = itemScope.a(placementSpec)
                        composer.startReplaceableGroup(511388516)
                        // A non-short-circuit or, so both changed() calls run on every pass and
                        // the remembered slots keep their order.
                        val keysChanged = composer.changed(onArtClick) or composer.changed(item)
                        var onClick = composer.rememberedValue()
                        // The click callback is remembered until the handler or the item changes.
                        if (keysChanged || onClick === Composer.Empty) {
                            onClick = { onArtClick(item) }
                            composer.updateRememberedValue(onClick)
                        }
                        composer.endReplaceableGroup()
                        // Shifting right by 3 moves the item's 16/32 flag into the first
                        // parameter's slot: 32 becomes 4 (changed), and 16 becomes 2 (unchanged).
                        ArtItemCard(item, itemModifier, onClick as () -> Unit, composer, (itemDirty shr 3) and 0xe, 0)
                    }
                }
            })
            scope.a(items.size, getItem, getContentType, itemContent as Function4<s.g_2, Int, Composer, Int, Unit>)
        }
    }
}

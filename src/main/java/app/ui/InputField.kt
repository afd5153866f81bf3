/*
 * Draws a full-width text field through o2_2.a, with a label lambda that shows the placeholder,
 * colours from textFieldDefaults.b and a shape read from a composition local. invoke forwards to
 * draw with changed and defaultsInt both 0. draw builds dirty from three 3-bit groups and skips
 * when dirty and the composer allow. Otherwise it fills in the placeholder default and calls
 * o2_2.a. A restart lambda repeats the call with bit 0 of changed set.
 */
@file:OptIn(InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import b0.d2_2
import b0.m0_2
import b0.o2_2
import b0.t2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

import b0.v1_2
import b0.*

import x.b1_2

object InputField {
    /** draw in source form. */
    @Composable
    operator fun invoke(inputText: String, hint: String, onValueChange: (String) -> Unit) =
        draw(inputText, hint, onValueChange, currentComposer, 0, 0)

    /**
     * changed has bit 0 for a restart, then groups for value (bits 1-3), placeholder (4-6) and
     * onValueChange (7-9). defaultsInt bits 1, 2 and 4 mark the same three as defaulted, but only
     * placeholder then gets a value, the empty string.
     */
    fun draw(
        value: String,
        placeholder: String?,
        onValueChange: Function1<String, Unit>,
        composer: Composer,
        changed: Int,
        defaultsInt: Int,
    ) {
        // This is a var so the default can replace it, and the restart lambda captures it, so a
        // restart passes the empty string instead of null.
        var placeholder = placeholder
        var dirty = changed

        val composer = composer.startRestartGroup(2144357150)

        if (defaultsInt and 1 != 0) {
            dirty = changed or 6
        } else if (changed and 14 == 0) {
            dirty = changed or if (composer.changed(value)) 4 else 2
        }

        if (defaultsInt and 2 != 0) {
            dirty = dirty or 48
        } else if (changed and 112 == 0) {
            dirty = dirty or if (composer.changed(placeholder)) 32 else 16
        }

        if (defaultsInt and 4 != 0) {
            dirty = dirty or 384
        } else if (changed and 896 == 0) {
            dirty = dirty or if (composer.changed(onValueChange)) 256 else 128
        }

        // 146 is 2+16+128, so this needs all three groups at the value written when changed returned
        // false, and bit 0 clear.
        if (dirty and 731 == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (defaultsInt and 2 != 0) {
                // Unlike ActionButton.draw there is no startDefaults block here, so this default
                // is applied on every run that does not skip, restarts included.
                placeholder = ""
            }

            val labelText = placeholder
            val labelChanged = dirty
            val textFieldDefaults = d2_2.a
            val transparent = Color.Transparent

            val colors =
                textFieldDefaults.b(
                    composer.consume(m0_2.a_5).A(),
                    transparent,
                    transparent,
                    composer,
                    16777019,
                )

            val shape = composer.consume(v1_2.a_5).medium

            val label =
                b1_2.w(
                    composer,
                    1543781657,
                    object : Function2<Composer, Int, Unit> {
                        override fun invoke(labelComposer: Composer, changedTemp: Int) {
                            if (changedTemp and 11 == 2 && labelComposer.skipping) {
                                labelComposer.skipToGroupEnd()
                            } else {
                                // labelText!! throws if placeholder is still null here.
                                // labelChanged shr 3 and 14 moves placeholder's group from bits
                                // 4-6 to bits 1-3, so 32 becomes 4, and 65534 clears only bit 0,
                                // the text argument.
                                t2_2.b(
                                    labelText!!,
                                    null,
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    null,
                                    null,
                                    labelComposer,
                                    labelChanged shr 3 and 14,
                                    0,
                                    65534,
                                )
                            }
                        }
                    },
                )

            // The changed value keeps value's group in bits 1-3 and moves onValueChange's group
            // from bits 7-9 to bits 4-6 with shr 3, matching their positions here; for example,
            // 256 becomes 32. 12583296 is 384 + 12582912, which writes 6 for arguments 2 and 7,
            // the modifier and the label. 130936 leaves bits 0, 1, 2, 7, 17 and 18 clear, the
            // arguments given real values.
            o2_2.a(
                value,
                onValueChange,
                Modifier.fillMaxWidth(),
                false,
                false,
                null,
                null,
                label as Function2<Composer, Int, Unit>,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                0,
                null,
                shape,
                colors,
                composer,
                (dirty and 14) or 12583296 or (dirty shr 3 and 112),
                0,
                130936,
            )
        }

        val scope = composer.endRestartGroup() ?: return

        scope.updateScope(
            object : Function2<Composer, Int, Unit> {
                override fun invoke(restartComposer: Composer, restartChanged: Int) {
                    // Repeats the call with bit 0 set, so the mask 731 test fails and the field
                    // redraws; restartChanged is not used.
                    draw(value, placeholder, onValueChange, restartComposer, changed or 1, defaultsInt)
                }
            },
        )
    }
}

package app.ui

import b0.d2_2
import b0.l0_2
import b0.m0_2
import b0.o2_2
import b0.t2_2
import b0.u1_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

import b0.v1_2
import b0.*

import d0.h_2
import d0.*

import fa.n_2
import fa.a

import p0.*

import r.y0_2

import ra.l_2

import u0.s_2

import x.b1_2

object InputField {
    /** draw in source form. */
    @Composable
    operator fun invoke(inputText: String, hint: String, onValueChange: (String) -> Unit) =
        draw(inputText, hint, onValueChange, currentComposer, 0, 0)

    /**
     * value owns bits 1-3, placeholder bits 4-6 and onValueChange bits 7-9 of changed. Bits 0-2 of
     * defaultsInt mark the same three as defaulted.
     */
    fun draw(
        value: String,
        placeholder: String?,
        onValueChange: l_2<in String, n_2>,
        composer: h_2,
        changed: Int,
        defaultsInt: Int,
    ) {
        var placeholder = placeholder
        var dirty = changed

        val composer = composer.x(2144357150)

        if (defaultsInt and 1 != 0) {
            dirty = changed or 6
        } else if (changed and 14 == 0) {
            dirty = changed or if (composer.L(value)) 4 else 2
        }

        if (defaultsInt and 2 != 0) {
            dirty = dirty or 48
        } else if (changed and 112 == 0) {
            dirty = dirty or if (composer.L(placeholder)) 32 else 16
        }

        if (defaultsInt and 4 != 0) {
            dirty = dirty or 384
        } else if (changed and 896 == 0) {
            dirty = dirty or if (composer.L(onValueChange)) 256 else 128
        }

        // 146 is 2+16+128, so this needs all three groups at the value written when L returned
        // false, and bit 0 clear.
        if (dirty and 731 == 146 && composer.B()) {
            composer.e()
        } else {
            // Only placeholder gets a default. A null placeholder without the defaultsInt bit
            // valued 2 reaches labelText!! in the label and throws.
            if (defaultsInt and 2 != 0) {
                placeholder = ""
            }

            val labelText = placeholder
            val labelChanged = dirty
            val textFieldDefaults = d2_2.a
            val transparent = s_2.g

            val colors =
                textFieldDefaults.b(
                    (composer.P(m0_2.a_5) as l0_2).A(),
                    transparent,
                    transparent,
                    composer,
                    16777019,
                )

            val colortoArgb = (composer.P(v1_2.a_5) as u1_2).c

            val label =
                b1_2.w(
                    composer,
                    1543781657,
                    object : ra.p_2<h_2, Int, n_2> {
                        override fun invoke(labelComposer: h_2, changedTemp: Int): n_2 {
                            if (changedTemp and 11 == 2 && labelComposer.B()) {
                                labelComposer.e()
                            } else {
                                // labelChanged shr 3 and 14 moves placeholder's group from bits
                                // 4-6 into bits 1-3 (16 becomes 2).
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

                            return n_2.a
                        }
                    },
                )

            // In the flag word below, value's group stays in bits 1-3. onValueChange's group moves
            // from bits 7-9 to 4-6 (128 becomes 16), matching its place as the second argument.
            o2_2.a(
                value,
                onValueChange,
                y0_2.f(p0.h_2.a_2.t),
                false,
                false,
                null,
                null,
                label as ra.p_2<h_2, Int, n_2>,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                0,
                null,
                colortoArgb,
                colors,
                composer,
                (dirty and 14) or 12583296 or (dirty shr 3 and 112),
                0,
                130936,
            )
        }

        val scope = composer.M() ?: return

        scope.a(
            object : ra.p_2<h_2, Int, n_2> {
                override fun invoke(restartComposer: h_2, restartChanged: Int): n_2 {
                    // The restart passes placeholder after the "" default was applied, with
                    // defaultsInt unchanged, so the default is applied again.
                    draw(value, placeholder, onValueChange, restartComposer, changed or 1, defaultsInt)
                    return n_2.a
                }
            },
        )
    }
}

/*
 * Draws a full-width button through b0.z.a whose content is the text and, when present, an icon,
 * with a content colour paired to the container colour. invoke forwards to draw with changed 0 and
 * a defaults mask. draw folds one 3-bit group per parameter into dirty, skips when dirty and the
 * composer allow, and otherwise resolves defaults, picks the colours and calls b0.z.a with a
 * content lambda. It ends by registering a restart lambda that calls draw again with bit 0 of
 * changed set.
 */
@file:OptIn(InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.v_2
import androidx.compose.ui.text.font.FontWeight

import b0.f0_2
import b0.m0_2
import b0.t2_2
import b0.z0_2
import b0.*

import r.t0_2

import u0.s_2

import x.b1_2

object ActionButton {
    /** draw in source form; without a color the button takes draw's default container colour. */
    @Composable
    operator fun invoke(text: String, onClick: () -> Unit, enabled: Boolean = true, icon: ImageVector? = null, color: Color = Color.Unspecified) =
        draw(text, null, enabled, icon, color.packed(), onClick, currentComposer, 0, if (color == Color.Unspecified) 18 else 2)

    /**
     * changed holds bit 0 for a restart, then one 3-bit group per argument in order: text in bits
     * 1-3, modifier 4-6, enabled 7-9, icon 10-12, containerColor 13-15 and onClick 16-18. In
     * defaultsInt, bit 1 shl i marks argument i as defaulted, but only modifier, enabled, icon and
     * containerColor then get default values. Through invoke, an Unspecified colour gives mask 18
     * (modifier and containerColor) and any other colour gives 2.
     */
    fun draw(
        text: String,
        modifier: Modifier?,
        enabled: Boolean,
        icon: ImageVector?,
        containerColor: Long,
        onClick: Function0<Unit>,
        composer: Composer,
        changed: Int,
        defaultsInt: Int,
    ) {
        // These are vars so the defaults block can replace them, and the restart lambda captures
        // them, so a restart passes the already defaulted values, such as Modifier in place of
        // null, together with the same defaultsInt.
        var modifier = modifier
        var enabled = enabled
        var icon = icon
        var containerColor = containerColor
        var dirty = changed

        val composer = composer.startRestartGroup(412403172)
        // A defaulted parameter writes 6 into its group, for example 48 for modifier. Otherwise
        // the group gets 4 when the changed check returns true and 2 when it returns false,
        // shifted into place.
        if (defaultsInt and 1 != 0) {
            dirty = changed or 6
        } else if (changed and 14 == 0) {
            dirty = changed or if (composer.changed(text)) 4 else 2
        }

        if (defaultsInt and 2 != 0) {
            dirty = dirty or 48
        } else if (changed and 112 == 0) {
            dirty = dirty or if (composer.changed(modifier)) 32 else 16
        }

        if (defaultsInt and 4 != 0) {
            dirty = dirty or 384
        } else if (changed and 896 == 0) {
            dirty = dirty or if (composer.changed(enabled)) 256 else 128
        }

        if (defaultsInt and 8 != 0) {
            dirty = dirty or 3072
        } else if (changed and 7168 == 0) {
            dirty = dirty or if (composer.changed(icon)) 2048 else 1024
        }

        // containerColor's group differs from the rest: when defaulted it gets 8192 (2 shifted by
        // 12) instead of 6 shifted, and composer.changed is called only when it is not defaulted.
        if (changed and 57344 == 0) {
            dirty = dirty or if (defaultsInt and 16 == 0 && composer.changed(containerColor)) 16384 else 8192
        }

        if (defaultsInt and 32 != 0) {
            dirty = dirty or 196608
        } else if (changed and 458752 == 0) {
            dirty = dirty or if (composer.changed(onClick)) 131072 else 65536
        }

        // Mask 374491 keeps bit 0 and, in each group, the bits worth 2 and 8 but not 4, and 74898
        // is 2 in all six groups. So a group holding 2 or 6 passes and any group holding 4 fails;
        // for example, a changed text puts 4 in bits 1-3, its masked group is 0 rather than 2, and
        // the body runs.
        if (dirty and 374491 == 74898 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            // On a restart (bit 0 set) with defaultsInvalid false, defaults are not reapplied, but the
            // containerColor group is still cleared.
            if (changed and 1 != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if (defaultsInt and 16 != 0) {
                    dirty = dirty and -57345
                }
            } else {
                if (defaultsInt and 2 != 0) {
                    modifier = Modifier
                }
                if (defaultsInt and 4 != 0) {
                    enabled = true
                }
                if (defaultsInt and 8 != 0) {
                    icon = null
                }
                if (defaultsInt and 16 != 0) {
                    // The colour comes from n() on the composition local m0_2.a_5; -57345 is the
                    // complement of 57344, so the AND clears bits 13-15.
                    containerColor = composer.consume(m0_2.a_5).n()
                    dirty = dirty and -57345
                }
            }

            composer.endDefaults()

            // modifier must be non-null here or !! throws; invoke passes null with bit 2 set, so
            // the defaults block supplies Modifier, and a restart passes that captured value.
            val buttonModifier = modifier!!.fillMaxWidth()
            val shape = v_2.E(composer).medium
            val buttonDefaults = b0.v_2.a

            // Each colour test and each branch below has its own replaceable group with a distinct
            // key, so taking a different branch on a later composition replaces that group instead
            // of matching it against the old one.
            composer.startReplaceableGroup(953434637)
            composer.startReplaceableGroup(1020862682)
            // These checks run in order and the first match wins: y() maps to n(), n() to y(), A() to
            // o() and o() to A(). A colour matching none of them goes to m0_2.a.
            val matchesFirst = s_2.c(containerColor, v_2.C(composer).y())
            composer.endReplaceableGroup()

            // Pick the content colour that pairs with the container colour.
            val contentColor =
                if (matchesFirst) {
                    composer.startReplaceableGroup(1020862743)
                    val color = v_2.C(composer).n()
                    composer.endReplaceableGroup()
                    color
                } else {
                    composer.startReplaceableGroup(1020862761)
                    val matches = s_2.c(containerColor, v_2.C(composer).n())
                    composer.endReplaceableGroup()
                    if (matches) {
                        composer.startReplaceableGroup(1020862824)
                        val color = v_2.C(composer).y()
                        composer.endReplaceableGroup()
                        color
                    } else {
                        composer.startReplaceableGroup(1020862840)
                        val matchesThird = s_2.c(containerColor, v_2.C(composer).A())
                        composer.endReplaceableGroup()
                        if (matchesThird) {
                            composer.startReplaceableGroup(1020862908)
                            val color = v_2.C(composer).o()
                            composer.endReplaceableGroup()
                            color
                        } else {
                            composer.startReplaceableGroup(1020862933)
                            val matchesFourth = s_2.c(containerColor, v_2.C(composer).o())
                            composer.endReplaceableGroup()
                            if (matchesFourth) {
                                composer.startReplaceableGroup(1020862996)
                                val color = v_2.C(composer).A()
                                composer.endReplaceableGroup()
                                color
                            } else {
                                composer.startReplaceableGroup(1020863053)
                                // Reached when containerColor equals none of y(), n(), A() or o()
                                // from v_2.C, for example any colour passed through invoke that is
                                // not one of those four.
                                val color = m0_2.a(v_2.C(composer), containerColor)
                                composer.endReplaceableGroup()
                                color
                            }
                        }
                    }
                }

            composer.endReplaceableGroup()

            val colors = buttonDefaults.a(containerColor, contentColor, composer, 12)

            // Copied into vals so that the content lambda reads fixed values; the val icon also
            // lets the null check inside the lambda smart-cast it, which a captured var would not
            // allow.
            val buttonChanged = dirty
            val icon = icon

            // The changed value moves onClick's group from bits 16-18 down to bits 1-3 with shr
            // 15, so 131072 becomes 4. It keeps enabled's group in bits 7-9, since enabled is the
            // third argument here too, and writes 6 shifted by 27 (805306368) into the group of
            // the tenth argument, the content lambda. containerColor's group is not forwarded.
            b0.z.a(
                onClick,
                buttonModifier,
                enabled,
                shape,
                colors,
                null,
                null,
                null,
                null,
                b1_2.w(
                    composer,
                    -1305802284,
                    object : Function3<t0_2, Composer, Int, Unit> {
                        override fun invoke(rowScope: t0_2, contentComposer: Composer, contentChanged: Int) {
                            // Mask 81 keeps bits 0, 4 and 6, and only 16 (bit 4 alone) allows a
                            // skip, so any value with bit 0 set always redraws.
                            if (contentChanged and 81 == 16 && contentComposer.skipping) {
                                contentComposer.skipToGroupEnd()
                            } else {
                                val textModifier = f0_2.Y(Modifier, 12)

                                val fontSize = bb.k_2.u(18)

                                // The changed value keeps text's group in bits 1-3, because text
                                // is the first argument in both calls. 199728 is 48 + 3072 +
                                // 196608, which writes 6 into the groups of arguments 1, 3 and 5:
                                // textModifier, fontSize and FontWeight.Bold. The last int, 65492,
                                // has bits 0, 1, 3 and 5 clear, the positions of those same four
                                // arguments.
                                t2_2.b(
                                    text,
                                    textModifier,
                                    0L,
                                    fontSize,
                                    null,
                                    FontWeight.Bold,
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
                                    contentComposer,
                                    buttonChanged and 14 or 199728,
                                    0,
                                    65492,
                                )

                                if (icon != null) {
                                    // buttonChanged shr 9 and 14 moves icon's group from bits
                                    // 10-12 to bits 1-3, because icon is the first argument here,
                                    // so 2048 becomes 4; 48 writes 6 for the second argument, the
                                    // null.
                                    z0_2.b(
                                        icon,
                                        null,
                                        null,
                                        0L,
                                        contentComposer,
                                        buttonChanged shr 9 and 14 or 48,
                                        12,
                                    )
                                }
                            }
                        }
                    },
                ) as Function3<t0_2, Composer, Int, Unit>,
                composer,
                805306368 or (dirty shr 15 and 14) or (dirty and 896),
                480,
            )
        }

        val scope = composer.endRestartGroup() ?: return

        scope.updateScope(
            object : Function2<Composer, Int, Unit> {
                override fun invoke(restartComposer: Composer, restartChanged: Int) {
                    // Bit 0 in changed or 1 makes the skip test fail. Unless defaultsInvalid is
                    // set, it also makes draw keep the captured values instead of reapplying
                    // defaults. restartChanged is not used.
                    draw(text, modifier, enabled, icon, containerColor, onClick, restartComposer, changed or 1, defaultsInt)
                }
            },
        )
    }
}

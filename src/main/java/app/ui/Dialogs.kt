/*
 * Shows two dialogs through l_2.a, each built from composable lambdas wrapped with b1_2.w. One is
 * a confirmation with a title, a message and a caller-supplied confirm button. The other is an
 * error dialog whose button is ActionButton with a cached check-mark icon, and whose text falls
 * back to a string resource when the message is null. Both compute dirty from changed, skip when
 * it and the composer allow, and pass slices of dirty to the lambdas and inner calls. Both also
 * register a restart lambda that repeats the call with bit 0 of changed set.
 */
package app.ui

import androidx.activity.o_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.style.TextAlign

import b0.l_2
import b0.t2_2

import bb.q1_2

import com.brarevel.writingaiandnovel.R

import x.b1_2

import y0.*

object Dialogs {
    // changed holds bit 0 for a restart, then a 3-bit group per parameter: title in bits 1-3,
    // message 4-6, confirmButton 7-9 and onDismiss 10-12. There is no defaults mask, so
    // composer.changed is called for a group only when the caller left it 0.
    fun showConfirmDialog(
        title: String,
        message: String,
        confirmButton: Function2<Composer, Int, Unit>,
        onDismiss: Function0<Unit>,
        composer: Composer,
        changed: Int,
    ) {
        val composer = composer.startRestartGroup(-2095286305)
        var dirty = changed
        if (changed and 14 == 0) {
            dirty = changed or if (composer.changed(title)) 4 else 2
        }

        if (changed and 112 == 0) {
            dirty = dirty or if (composer.changed(message)) 32 else 16
        }

        if (changed and 896 == 0) {
            dirty = dirty or if (composer.changed(confirmButton)) 256 else 128
        }

        if (changed and 7168 == 0) {
            dirty = dirty or if (composer.changed(onDismiss)) 2048 else 1024
        }

        // 1170 is 2+16+128+1024, so this needs all four groups at the value written when changed
        // returned false, and bit 0 clear.
        if (dirty and 5851 == 1170 && composer.skipping) {
            // Mask 5851 drops the bit worth 4 in each group, so a caller-supplied 6 also passes
            // the test, while a 4 from a changed check always fails it.
            composer.skipToGroupEnd()
        } else {
            // dialogChanged fixes dirty in a val that all three lambdas read, each taking only its
            // own parameter's group.
            val dialogChanged = dirty
            // The arguments, in order, are onDismiss, the confirm lambda, three nulls, the title
            // lambda, the message lambda, then null, four zero longs, 0.0f and null. The changed
            // value moves onDismiss's group from bits 10-12 to bits 1-3 with shr 9, so 2048
            // becomes 4. 1769520 is 48 + 196608 + 1572864, which writes 6 into the groups of
            // arguments 1, 5 and 6, the three lambdas. Of the low 14 bits of 16284, one per
            // argument, only bits 0, 1, 5 and 6 are clear.
            l_2.a(
                onDismiss,
                b1_2.w(
                    composer,
                    601549463,
                    object : Function2<Composer, Int, Unit> {
                        override fun invoke(contentComposer: Composer, contentChanged: Int) {
                            // Mask 11 keeps bits 0, 1 and 3, and only the value 2 leads to skipToGroupEnd().
                            // The same test is used by every content lambda in this file.
                            if (contentChanged and 11 == 2 && contentComposer.skipping) {
                                contentComposer.skipToGroupEnd()
                            } else {
                                // confirmButton's group moves from bits 7-9 to bits 1-3 with shr
                                // 6, so 256 becomes 4; this is the only part of dialogChanged it
                                // receives.
                                confirmButton(contentComposer, dialogChanged shr 6 and 14)
                            }
                        }
                    },
                ) as Function2<Composer, Int, Unit>,
                null,
                null,
                null,
                b1_2.w(
                    composer,
                    -620988653,
                    object : Function2<Composer, Int, Unit> {
                        override fun invoke(contentComposer: Composer, contentChanged: Int) {
                            if (contentChanged and 11 == 2 && contentComposer.skipping) {
                                contentComposer.skipToGroupEnd()
                            } else {
                                // dialogChanged and 14 keeps title's group in bits 1-3, and 48
                                // writes 6 for the second argument, Modifier.fillMaxWidth(). In
                                // 65020 only bits 0, 1 and 9 are clear, the positions of title,
                                // the modifier and TextAlign.Center.
                                t2_2.b(
                                    title,
                                    Modifier.fillMaxWidth(),
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    TextAlign.Center,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    null,
                                    null,
                                    contentComposer,
                                    dialogChanged and 14 or 48,
                                    0,
                                    65020,
                                )
                            }
                        }
                    },
                ) as Function2<Composer, Int, Unit>,
                b1_2.w(
                    composer,
                    -926623182,
                    object : Function2<Composer, Int, Unit> {
                        override fun invoke(contentComposer: Composer, contentChanged: Int) {
                            if (contentChanged and 11 == 2 && contentComposer.skipping) {
                                contentComposer.skipToGroupEnd()
                            } else {
                                // shr 3 and 14 moves message's group from bits 4-6 to bits 1-3, so
                                // 32 becomes 4; the 48 and 65020 match the title call.
                                t2_2.b(
                                    message,
                                    Modifier.fillMaxWidth(),
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    TextAlign.Center,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    null,
                                    null,
                                    contentComposer,
                                    dialogChanged shr 3 and 14 or 48,
                                    0,
                                    65020,
                                )
                            }
                        }
                    },
                ) as Function2<Composer, Int, Unit>,
                null,
                0L,
                0L,
                0L,
                0L,
                0.0f,
                null,
                composer,
                (dirty shr 9 and 14) or 1769520,
                0,
                16284,
            )
        }

        val scope = composer.endRestartGroup() ?: return

        scope.updateScope(
            object : Function2<Composer, Int, Unit> {
                override fun invoke(restartComposer: Composer, restartChanged: Int) {
                    // Passes the original changed with bit 0 set, so the mask 5851 test fails and
                    // the dialog redraws; restartChanged is not used.
                    showConfirmDialog(title, message, confirmButton, onDismiss, restartComposer, changed or 1)
                }
            },
        )
    }

    // message may be null. Its group is bits 1-3 and onDismiss's is bits 4-6, and there is no
    // defaults mask.
    fun showErrorDialog(
        message: String?,
        onDismiss: Function0<Unit>,
        composer: Composer,
        changed: Int,
    ) {
        val composer = composer.startRestartGroup(692165706)
        var dirty = changed
        if (changed and 14 == 0) {
            dirty = changed or if (composer.changed(message)) 4 else 2
        }

        if (changed and 112 == 0) {
            dirty = dirty or if (composer.changed(onDismiss)) 32 else 16
        }

        // 18 is 2+16, so both groups must hold the value written when changed returned false, with bit 0
        // clear.
        if (dirty and 91 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val dialogChanged = dirty
            // Uses the same argument layout and fixed bits as the confirm dialog, with
            // ErrorMessage.content in the place where that dialog passes its title lambda. shr 3
            // and 14 moves onDismiss's group from bits 4-6 to bits 1-3, so 32 becomes 4.
            l_2.a(
                onDismiss,
                b1_2.w(
                    composer,
                    -1764523374,
                    object : Function2<Composer, Int, Unit> {
                        override fun invoke(contentComposer: Composer, contentChanged: Int) {
                            if (contentChanged and 11 == 2 && contentComposer.skipping) {
                                contentComposer.skipToGroupEnd()
                            } else {
                                // The button text is the got_it string resource, read through this
                                // lambda's composer.
                                val value = o_2.y(R.string.got_it, contentComposer)

                                val defaultIcon = q1_2.G

                                // The check-mark icon is built once and cached.
                                val imageVector: ImageVector =
                                    if (defaultIcon == null) {
                                        val builder = ImageVector.a_2("Filled.Done")
                                        val solidColor = SolidColor(Color.Black)
                                        val path = PathBuilder()
                                        path.moveTo(9.0f, 16.2f)
                                        path.lineTo(4.8f, 12.0f)
                                        path.lineToRelative(-1.4f, 1.4f)
                                        path.lineTo(9.0f, 19.0f)
                                        path.lineTo(21.0f, 7.0f)
                                        path.lineToRelative(-1.4f, -1.4f)
                                        path.lineTo(9.0f, 16.2f)
                                        path.close()
                                        ImageVector.a_2.c(builder, path.nodes, solidColor)

                                        val builtVector = builder.build()
                                        // After this write q1_2.G is non-null, so later
                                        // compositions take the else branch and reuse the same
                                        // vector.
                                        q1_2.G = builtVector
                                        builtVector
                                    } else {
                                        defaultIcon
                                    }

                                // defaultsInt 22 is 2+4+16, and bit 0 of the changed value passed
                                // is clear, so draw applies defaults for modifier, enabled and
                                // containerColor. The null, false and 0L passed here are therefore
                                // replaced, and the button ends up enabled. dialogChanged shl 12
                                // and 458752 moves onDismiss's group to onClick's bits 16-18 (16
                                // becomes 65536). The other groups are 0, so draw runs its own changed
                                // checks for them.
                                ActionButton.draw(
                                    value,
                                    null,
                                    false,
                                    imageVector,
                                    0L,
                                    onDismiss,
                                    contentComposer,
                                    dialogChanged shl 12 and 458752,
                                    22,
                                )
                            }
                        }
                    },
                ) as Function2<Composer, Int, Unit>,
                null,
                null,
                null,
                ErrorMessage.content as Function2<Composer, Int, Unit>,
                b1_2.w(
                    composer,
                    -1590403689,
                    object : Function2<Composer, Int, Unit> {
                        override fun invoke(contentComposer: Composer, contentChanged: Int) {
                            if (contentChanged and 11 == 2 && contentComposer.skipping) {
                                contentComposer.skipToGroupEnd()
                            } else {
                                // The group is needed because o_2.y runs only when message is
                                // null, so the calls made inside it change with message.
                                contentComposer.startReplaceableGroup(-1395868866)
                                val shownMessage =
                                    message
                                        ?: o_2.y(R.string.try_again_later, contentComposer)
                                contentComposer.endReplaceableGroup()

                                // Unlike the confirm dialog, no group from dialogChanged is
                                // forwarded. 48 only writes 6 for Modifier.fillMaxWidth(), and the
                                // text group stays 0 whether shownMessage is message or the
                                // try_again_later string.
                                t2_2.b(
                                    shownMessage,
                                    Modifier.fillMaxWidth(),
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    TextAlign.Center,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    null,
                                    null,
                                    contentComposer,
                                    48,
                                    0,
                                    65020,
                                )
                            }
                        }
                    },
                ) as Function2<Composer, Int, Unit>,
                null,
                0L,
                0L,
                0L,
                0L,
                0.0f,
                null,
                composer,
                (dirty shr 3 and 14) or 1769520,
                0,
                16284,
            )
        }

        val scope = composer.endRestartGroup() ?: return

        scope.updateScope(
            object : Function2<Composer, Int, Unit> {
                override fun invoke(restartComposer: Composer, restartChanged: Int) {
                    // Repeats the call with bit 0 set, which fails the mask 91 test and redraws;
                    // restartChanged is not used.
                    showErrorDialog(message, onDismiss, restartComposer, changed or 1)
                }
            },
        )
    }
}

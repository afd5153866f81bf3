package app.ui

import androidx.activity.o_2

import b0.l_2
import b0.t2_2

import bb.q1_2

import com.brarevel.writingaiandnovel.R

import d0.h_2
import d0.*

import fa.n_2
import fa.a

import p0.*

import r.y0_2

import ra.p_2

import u0.m0_2
import u0.s_2

import x.b1_2

import y0.*

object Dialogs {
    /**
     * title owns bits 1-3, message 4-6, confirmButton 7-9 and onDismiss 10-12. There is no
     * defaultsInt, so every argument must be supplied.
     */
    fun showConfirmDialog(
        title: String,
        message: String,
        confirmButton: p_2<in h_2, in Int, n_2>,
        onDismiss: ra.a_2<n_2>,
        composer: h_2,
        changed: Int,
    ) {
        val composer = composer.x(-2095286305)
        var dirty = changed
        if (changed and 14 == 0) {
            dirty = changed or if (composer.L(title)) 4 else 2
        }

        if (changed and 112 == 0) {
            dirty = dirty or if (composer.L(message)) 32 else 16
        }

        if (changed and 896 == 0) {
            dirty = dirty or if (composer.L(confirmButton)) 256 else 128
        }

        if (changed and 7168 == 0) {
            dirty = dirty or if (composer.L(onDismiss)) 2048 else 1024
        }

        // 1170 is 2+16+128+1024, so this needs all four groups at the value written when L
        // returned false, and bit 0 clear.
        if (dirty and 5851 == 1170 && composer.B()) {
            composer.e()
        } else {
            val dialogChanged = dirty
            // onDismiss is passed first, and dirty shr 9 and 14 below moves its group from bits
            // 10-12 into bits 1-3 (1024 becomes 2).
            l_2.a(
                onDismiss,
                b1_2.w(
                    composer,
                    601549463,
                    object : p_2<h_2, Int, n_2> {
                        override fun invoke(contentComposer: h_2, contentChanged: Int): n_2 {
                            // Mask 11 keeps bits 0, 1 and 3, and only the value 2 leads to e().
                            // The same test is used by every content lambda in this file.
                            if (contentChanged and 11 == 2 && contentComposer.B()) {
                                contentComposer.e()
                            } else {
                                // confirmButton receives its own group, moved from bits 7-9 into
                                // bits 1-3 (128 becomes 2).
                                confirmButton.invoke(contentComposer, dialogChanged shr 6 and 14)
                            }

                            return n_2.a
                        }
                    },
                ) as p_2<h_2, Int, n_2>,
                null,
                null,
                null,
                b1_2.w(
                    composer,
                    -620988653,
                    object : p_2<h_2, Int, n_2> {
                        override fun invoke(contentComposer: h_2, contentChanged: Int): n_2 {
                            if (contentChanged and 11 == 2 && contentComposer.B()) {
                                contentComposer.e()
                            } else {
                                // title keeps its group in bits 1-3, and or 48 adds a fixed flag
                                // for the second argument.
                                t2_2.b(
                                    title,
                                    y0_2.f(p0.h_2.a_2.t),
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    b2.f_2(3),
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

                            return n_2.a
                        }
                    },
                ) as p_2<h_2, Int, n_2>,
                b1_2.w(
                    composer,
                    -926623182,
                    object : p_2<h_2, Int, n_2> {
                        override fun invoke(contentComposer: h_2, contentChanged: Int): n_2 {
                            if (contentChanged and 11 == 2 && contentComposer.B()) {
                                contentComposer.e()
                            } else {
                                // message's group moves from bits 4-6 into bits 1-3 (16 becomes
                                // 2).
                                t2_2.b(
                                    message,
                                    y0_2.f(p0.h_2.a_2.t),
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    b2.f_2(3),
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

                            return n_2.a
                        }
                    },
                ) as p_2<h_2, Int, n_2>,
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

        val scope = composer.M() ?: return

        scope.a(
            object : p_2<h_2, Int, n_2> {
                override fun invoke(restartComposer: h_2, restartChanged: Int): n_2 {
                    // The restart repeats the call with changed or 1, so bit 0 is set on every
                    // re-entry.
                    showConfirmDialog(title, message, confirmButton, onDismiss, restartComposer, changed or 1)
                    return n_2.a
                }
            },
        )
    }

    /**
     * message owns bits 1-3 and onDismiss bits 4-6. A null message is allowed and replaced in the
     * text slot.
     */
    fun showErrorDialog(
        message: String?,
        onDismiss: ra.a_2<n_2>,
        composer: h_2,
        changed: Int,
    ) {
        val composer = composer.x(692165706)
        var dirty = changed
        if (changed and 14 == 0) {
            dirty = changed or if (composer.L(message)) 4 else 2
        }

        if (changed and 112 == 0) {
            dirty = dirty or if (composer.L(onDismiss)) 32 else 16
        }

        // 18 is 2+16, so both groups must hold the value written when L returned false, with bit 0
        // clear.
        if (dirty and 91 == 18 && composer.B()) {
            composer.e()
        } else {
            val dialogChanged = dirty
            // dirty shr 3 and 14 below moves onDismiss's group from bits 4-6 into bits 1-3 (16
            // becomes 2).
            l_2.a(
                onDismiss,
                b1_2.w(
                    composer,
                    -1764523374,
                    object : p_2<h_2, Int, n_2> {
                        override fun invoke(contentComposer: h_2, contentChanged: Int): n_2 {
                            if (contentChanged and 11 == 2 && contentComposer.B()) {
                                contentComposer.e()
                            } else {
                                val value = o_2.y(R.string.got_it, contentComposer)

                                // q1_2.G holds the check-mark icon across calls. The first
                                // composition that finds it null builds and stores it, and later
                                // ones reuse the stored value.
                                val defaultIcon = q1_2.G

                                // The check-mark icon is built once and cached.
                                val imageVector: y0.c_2 =
                                    if (defaultIcon == null) {
                                        val graphicsLayer = y0.c_2.a_2("Filled.Done")
                                        val solidColor = m0_2(s_2.c)
                                        val path = y0.d_2(0, null)
                                        path.k(9.0f, 16.2f)
                                        path.h(4.8f, 12.0f)
                                        path.j(-1.4f, 1.4f)
                                        path.h(9.0f, 19.0f)
                                        path.h(21.0f, 7.0f)
                                        path.j(-1.4f, -1.4f)
                                        path.h(9.0f, 16.2f)
                                        path.c()
                                        y0.c_2.a_2.c(graphicsLayer, path.u, solidColor)

                                        val build = graphicsLayer.e()
                                        q1_2.G = build
                                        build
                                    } else {
                                        defaultIcon
                                    }

                                // defaultsInt 22 is 2+4+16, and bit 0 of the changed value passed
                                // is clear, so draw applies defaults for modifier, enabled and
                                // containerColor. The null, false and 0L passed here are therefore
                                // replaced, and the button ends up enabled. dialogChanged shl 12
                                // and 458752 moves onDismiss's group to onClick's bits 16-18 (16
                                // becomes 65536). The other groups are 0, so draw runs its own L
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

                            return n_2.a
                        }
                    },
                ) as p_2<h_2, Int, n_2>,
                null,
                null,
                null,
                ErrorMessage.content as p_2<h_2, Int, n_2>,
                b1_2.w(
                    composer,
                    -1590403689,
                    object : p_2<h_2, Int, n_2> {
                        override fun invoke(contentComposer: h_2, contentChanged: Int): n_2 {
                            if (contentChanged and 11 == 2 && contentComposer.B()) {
                                contentComposer.e()
                            } else {
                                contentComposer.f(-1395868866)
                                // A null message falls back to the try_again_later string, so
                                // t2_2.b always receives a non-null String.
                                val shownMessage =
                                    message
                                        ?: o_2.y(R.string.try_again_later, contentComposer)
                                contentComposer.F()

                                t2_2.b(
                                    shownMessage,
                                    y0_2.f(p0.h_2.a_2.t),
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    b2.f_2(3),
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

                            return n_2.a
                        }
                    },
                ) as p_2<h_2, Int, n_2>,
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

        val scope = composer.M() ?: return

        scope.a(
            object : p_2<h_2, Int, n_2> {
                override fun invoke(restartComposer: h_2, restartChanged: Int): n_2 {
                    // The restart repeats the call with changed or 1, keeping the original
                    // message, so a null message still uses the fallback.
                    showErrorDialog(message, onDismiss, restartComposer, changed or 1)
                    return n_2.a
                }
            },
        )
    }
}

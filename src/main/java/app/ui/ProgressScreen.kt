/*
 * Draws one centred, full-size layout node whose only child is i1_2.a, called with null, zeros and
 * a trailing 7. The node is emitted by hand. First the measure policy from r.d_2.d, the density,
 * the layout direction and the view configuration are read. Then a node is created or reused and
 * those values are applied through v_2.N and g_2.f. Finally the modifier materializer runs and the
 * child is emitted inside replaceable groups. The screen has no parameters, so changed is its only
 * input.
 */
@file:OptIn(InternalComposeApi::class)

package app.ui

import androidx.activity.g_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.v_2

import b0.i1_2

import bb.k_2

import i1.r_2

object ProgressScreen {
    fun show(
        composer: Composer,
        changed: Int,
    ) {
        val composer = composer.startRestartGroup(1840077209)
        // With no parameters, only a changed of exactly 0 on a skipping composer skips; a restart
        // passes 1 and always redraws.
        if (changed == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.fillMaxSize()

            val alignment = Alignment.Center
            composer.startReplaceableGroup(733328855)

            val measurePolicy = r.d_2.d(alignment, false, composer)
            composer.startReplaceableGroup(-1323940314)

            val density = composer.consume(LocalDensity)
            val layoutDirection = composer.consume(LocalLayoutDirection)
            val viewConfiguration = composer.consume(LocalViewConfiguration)

            val nodeFactory = k1.f_2.a_2.b_4
            val materializer = r_2.a(modifier)

            // When the applier is not an Applier<*>, k_2.x() runs and a NullPointerException is
            // thrown, so nothing below it runs.
            if (composer.applier !is Applier<*>) {
                k_2.x()
                throw NullPointerException()
            }

            composer.startReusableNode()
            // inserting is true when the node does not exist yet and must be made from
            // nodeFactory; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }

            composer.disableReusing()

            // Each v_2.N call pairs a value with a member of k1.f_2.a_2, so the measure policy,
            // density and layout direction are applied before the materializer runs.
            v_2.N(composer, measurePolicy, k1.f_2.a_2.e_2)
            v_2.N(composer, density, k1.f_2.a_2.d_4)
            v_2.N(composer, layoutDirection, k1.f_2.a_2.f)
            val skippableUpdate = g_2.f(composer, viewConfiguration, k1.f_2.a_2.g, composer)

            // The materializer runs after the node's values are set, with g_2.f's result and
            // changed 0.
            materializer(skippableUpdate, composer, 0)

            composer.startReplaceableGroup(2058660585)
            composer.startReplaceableGroup(-2137368960)

            i1_2.a(null, 0L, 0.0f, composer, 0, 7)
            // These four endReplaceableGroup calls mirror the four startReplaceableGroup calls made above, in reverse order, and the
            // counts must stay equal.
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // endNode closes the node opened by startReusableNode, and it sits between the inner
            // and outer pairs of group ends.
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }

        val scope = composer.endRestartGroup() ?: return

        scope.updateScope(
            object : Function2<Composer, Int, Unit> {
                override fun invoke(restartComposer: Composer, restartChanged: Int) {
                    show(restartComposer, changed or 1)
                }
            },
        )
    }
}

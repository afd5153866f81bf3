/*
 * Draws the content of createArtScreen's download slot. While viewModel.status is LOADING it calls
 * i1_2.a with a 20.dp size modifier; otherwise it calls z0_2.a with the ic_download painter, and
 * both calls get the y() value of m0_2.a_5. Each branch opens a replaceable group with its own
 * key, so a change of status swaps one subtree for the other instead of reusing it.
 */
@file:OptIn(InternalComposeApi::class)

package app.createart

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.status.Status
import b0.i1_2
import b0.m0_2
import b0.z0_2
import b0.*
import com.brarevel.writingaiandnovel.R
import com.brarevel.writingaiandnovel.ui.createArt.CreateArtViewModel

class LoadingOrDownloadIcon(
    val viewModel: CreateArtViewModel
) : Function2<Composer, Int, Unit> {

    /**
     * Same mask rule as the slots: changed 2 or 6 with skipping true takes skipToGroupEnd(); otherwise one of the
     * two icons is drawn.
     */
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (viewModel.status == Status.LOADING) {
            composer.startReplaceableGroup(-2122492412)
            val modifier = Modifier.size(20f.dp)
            i1_2.a(
                modifier,
                composer.consume(m0_2.a_5).y(),
                0.0f,
                composer,
                6,
                4
            )
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-2122492253)
            // The painter is fetched inside the non-loading group, so it is looked up only when
            // that branch runs.
            val painter = f.a_2.a0(R.drawable.ic_download, composer)
            z0_2.a(
                painter,
                null,
                null,
                composer.consume(m0_2.a_5).y(),
                composer,
                56,
                4
            )
            composer.endReplaceableGroup()
        }
    }
}

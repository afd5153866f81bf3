package app.createart

import app.status.Status
import b0.i1_2
import b0.l0_2
import b0.m0_2
import b0.z0_2
import b0.*
import com.brarevel.writingaiandnovel.R
import com.brarevel.writingaiandnovel.ui.createArt.CreateArtViewModel
import d0.h_2
import d0.*
import p0.*
import r.y0_2

class LoadingOrDownloadIcon(
    val viewModel: CreateArtViewModel
) : Function2<h_2, Int, Unit> {

    /**
     * Same mask rule as the slots: changed 2 or 6 with B() true takes e(); otherwise one of the
     * two icons is drawn.
     */
    override fun invoke(composer: h_2, changed: Int) {
        if ((changed and 0xb) == 2 && composer.B()) {
            composer.e()
        } else if (viewModel.status == Status.LOADING) {
            composer.f(-2122492412)
            val modifier = y0_2.i(p0.h_2.a_2.t, 20f)
            i1_2.a(
                modifier,
                (composer.P(m0_2.a_5) as l0_2).y(),
                0.0f,
                composer,
                6,
                4
            )
            composer.F()
        } else {
            composer.f(-2122492253)
            val painter = f.a_2.a0(R.drawable.ic_download, composer)
            z0_2.a(
                painter,
                null,
                null,
                (composer.P(m0_2.a_5) as l0_2).y(),
                composer,
                56,
                4
            )
            composer.F()
        }
    }
}

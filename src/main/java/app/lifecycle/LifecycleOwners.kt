package app.lifecycle

import android.view.View

import androidx.compose.ui.platform.a0_2
import androidx.lifecycle.i0_2

import d0.f0_2
import d0.h_2
import d0.w_2
import d0.*

import x.b1_2

object LifecycleOwners {
    /**
     * The default comes from NullLifecycleOwnerProvider, which yields null. So the view-based
     * fallback in currentLifecycleOwner runs whenever no owner is provided.
     */
    @JvmField
    val LocalLifecycleOwner: f0_2 = w_2.c(NullLifecycleOwnerProvider) as f0_2

    // Falls back to the owner attached to the current view when none is provided.
    fun currentLifecycleOwner(composer: h_2): i0_2 {
        composer.f(-584162872)
        val lifecycleOwner = composer.P(LocalLifecycleOwner) as i0_2?
            ?: b1_2.J(composer.P(a0_2.f_4) as View)
        composer.F()
        return lifecycleOwner
    }

    object NullLifecycleOwnerProvider : ra.a_2<i0_2?> {
        override fun invoke(): i0_2? = null
    }
}

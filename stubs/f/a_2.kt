// Stand-in for f.a_2, a holder into which R8 merged painterResource and viewModel(...).
// See ../shared/obfuscated-names.md section 15.
package f

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import d0.compose

object a_2 {
    @JvmStatic
    fun a0(id: Int, composer: Composer): Painter = composer.compose { painterResource(id) }

    /** viewModel(modelClass, owner, factory). */
    @JvmStatic
    fun <VM : ViewModel> n0(modelClass: Class<VM>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, composer: Composer): VM =
        composer.compose { viewModel(modelClass, owner, factory = factory) }
}

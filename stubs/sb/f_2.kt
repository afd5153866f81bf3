// Stands in for okhttp3.internal.platform.android.AndroidSocketAdapter (okhttp 4.12.0) under its
// R8 name sb.f_2; g is its Companion.playProviderFactory.
package sb

import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter

object f_2 {
    val g: DeferredSocketAdapter.Factory
        get() = AndroidSocketAdapter.playProviderFactory
}

// Stands in for okhttp3.internal.platform.android.ConscryptSocketAdapter (okhttp 4.12.0) under its
// R8 name sb.i_2; a is its Companion.factory.
package sb

import okhttp3.internal.platform.android.ConscryptSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter

object i_2 {
    val a: DeferredSocketAdapter.Factory
        get() = ConscryptSocketAdapter.factory
}

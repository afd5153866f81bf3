// Stands in for okhttp3.internal.platform.android.BouncyCastleSocketAdapter (okhttp 4.12.0) under
// its R8 name sb.g_2; a is its Companion.factory.
package sb

import okhttp3.internal.platform.android.BouncyCastleSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter

object g_2 {
    val a: DeferredSocketAdapter.Factory
        get() = BouncyCastleSocketAdapter.factory
}

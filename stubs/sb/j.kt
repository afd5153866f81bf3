// Stands in for okhttp3.internal.platform.android.DeferredSocketAdapter (okhttp 4.12.0) under its
// R8 name sb.j.
package sb

import okhttp3.internal.platform.android.DeferredSocketAdapter

class j(socketAdapterFactory: DeferredSocketAdapter.Factory) : k_2(DeferredSocketAdapter(socketAdapterFactory))

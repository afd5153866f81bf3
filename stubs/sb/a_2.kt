// Stands in for okhttp3.internal.platform.android.Android10SocketAdapter (okhttp 4.12.0) under its
// R8 name sb.a_2.
package sb

import okhttp3.internal.platform.android.Android10SocketAdapter

class a_2 : k_2(Android10SocketAdapter())

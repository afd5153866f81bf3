// Stands in for okhttp3.internal.platform.android.SocketAdapter (okhttp 4.12.0) under its R8 name
// sb.k_2, with the shrunk member names; every call goes to the wrapped okhttp adapter.
package sb

import jb.x_2
import okhttp3.internal.platform.android.SocketAdapter
import javax.net.ssl.SSLSocket

abstract class k_2(private val adapter: SocketAdapter) {
    fun isSupported(): Boolean = adapter.isSupported()

    /** matchesSocket */
    fun a(sslSocket: SSLSocket): Boolean = adapter.matchesSocket(sslSocket)

    /** getSelectedProtocol */
    fun b(sslSocket: SSLSocket): String? = adapter.getSelectedProtocol(sslSocket)

    /** configureTlsExtensions */
    fun c(sslSocket: SSLSocket, hostname: String?, protocols: List<x_2>) {
        adapter.configureTlsExtensions(sslSocket, hostname, protocols)
    }
}

// Stands in for okhttp3.internal.platform.Platform (okhttp 4.12.0) under its R8 name rb.h_2: the
// shrunk members b/c/d/f/h start from okhttp's own implementation, and Platform's methods go
// through b/d/f/h so that subclasses overriding the shrunk names are used by okhttp.
package rb

import androidx.activity.result.c_2
import jb.x_2
import okhttp3.internal.platform.Platform
import okhttp3.internal.tls.TrustRootIndex
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

abstract class h_2 : Platform() {
    /** buildCertificateChainCleaner */
    open fun b(trustManager: X509TrustManager): c_2 = super.buildCertificateChainCleaner(trustManager)

    /** buildTrustRootIndex */
    open fun c(trustManager: X509TrustManager): TrustRootIndex = buildTrustRootIndex(trustManager)

    /** configureTlsExtensions */
    open fun d(sslSocket: SSLSocket, hostname: String?, protocols: List<x_2>) {
        super.configureTlsExtensions(sslSocket, hostname, protocols)
    }

    /** getSelectedProtocol */
    open fun f(sslSocket: SSLSocket): String? = super.getSelectedProtocol(sslSocket)

    /** isCleartextTrafficPermitted */
    open fun h(hostname: String): Boolean = super.isCleartextTrafficPermitted(hostname)

    // The defaults above call Platform's own bodies through super, so these cannot loop.
    final override fun buildCertificateChainCleaner(trustManager: X509TrustManager): c_2 = b(trustManager)

    final override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<x_2>) {
        d(sslSocket, hostname, protocols)
    }

    final override fun getSelectedProtocol(sslSocket: SSLSocket): String? = f(sslSocket)

    final override fun isCleartextTrafficPermitted(hostname: String): Boolean = h(hostname)
}

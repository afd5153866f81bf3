/*
 * Supplies an OkHttp Platform for Android that hands TLS socket setup to the first matching
 * adapter in a list built at construction. The init block assembles the candidate adapters and
 * keeps only those that report support. On each call, configureTlsExtensions and
 * getSelectedProtocol look up the adapter with matchesSocket. Certificate chain cleaning uses the
 * framework's X509TrustManagerExtensions when one can be built, and cleartext policy comes from
 * NetworkSecurityPolicy.
 */
package rb

import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.Android10SocketAdapter
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter
import okhttp3.internal.platform.android.ConscryptSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import okhttp3.internal.tls.BasicCertificateChainCleaner
import okhttp3.internal.tls.CertificateChainCleaner
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

internal class a_2 : Platform() {
  /**
   * Holds the supported adapters in priority order. The list is fixed after init, so support is
   * checked once per instance.
   */
  private val d: List<SocketAdapter>

  init {
    // Android10SocketAdapter is listed only when f is true. List order sets which entry wins in
    // configureTlsExtensions and getSelectedProtocol.
    val list = listOfNotNull(
        if (f) Android10SocketAdapter() else null,
        DeferredSocketAdapter(AndroidSocketAdapter.playProviderFactory),
        DeferredSocketAdapter(ConscryptSocketAdapter.factory),
        DeferredSocketAdapter(BouncyCastleSocketAdapter.factory)
    )

    // Because of this filter, later lookups never try an adapter whose isSupported returned false.
    // If the list ends up empty, configureTlsExtensions does nothing and getSelectedProtocol
    // returns null.
    d = list.filter { it.isSupported() }
  }

  // Falls back to the basic cleaner when the trust manager has no platform extensions.
  override fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner {
    var extensions: X509TrustManagerExtensions? = null
    try {
      // The constructor throws IllegalArgumentException for trust managers it cannot wrap. The
      // empty catch leaves extensions null, so the basic cleaner is returned.
      extensions = X509TrustManagerExtensions(trustManager)
    } catch (e: IllegalArgumentException) {
    }
    val cleaner: CertificateChainCleaner? = if (extensions != null) sb.b_2(trustManager, extensions) else null
    return cleaner ?: BasicCertificateChainCleaner(buildTrustRootIndex(trustManager))
  }

  override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    // If no adapter matches the socket, the call has no effect.
    d.find { it.matchesSocket(sslSocket) }
        ?.configureTlsExtensions(sslSocket, hostname, protocols)
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    // Returns null when no adapter matches the socket, and otherwise whatever that adapter
    // reports.
    return d.find { it.matchesSocket(sslSocket) }
        ?.getSelectedProtocol(sslSocket)
  }

  override fun isCleartextTrafficPermitted(hostname: String): Boolean {
    return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
  }

  companion object {
    /**
     * Computed once when the companion is initialized, before any instance's init reads it. It is
     * true only when the VM name property equals Dalvik and the SDK level is at least 29, so it is
     * false, for example, on a desktop JVM or on API 28.
     */
    val f: Boolean =
        ("Dalvik" == System.getProperty("java.vm.name")) && (Build.VERSION.SDK_INT >= 29)
  }
}

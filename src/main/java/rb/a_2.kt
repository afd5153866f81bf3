package rb

import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy
import androidx.activity.result.c_2
import jb.x_2
import sb.i_2
import sb.j
import sb.k_2
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

internal class a_2 : h_2() {
  private val d: List<k_2>

  init {
    // sb.a_2 is listed only when f is true. List order sets which entry wins in d and f.
    val list = listOfNotNull(
        if (f) sb.a_2() else null,
        j(sb.f_2.g),
        j(i_2.a),
        j(sb.g_2.a)
    )

    // Only entries reporting isSupported are kept, so d may be empty.
    d = list.filter { it.isSupported() }
  }

  // Falls back to the basic cleaner when the trust manager has no platform extensions.
  override fun b(trustManager: X509TrustManager): c_2 {
    var extensions: X509TrustManagerExtensions? = null
    // The constructor throws IllegalArgumentException for trust managers it cannot wrap. The
    // exception is ignored so the fallback applies.
    try {
      extensions = X509TrustManagerExtensions(trustManager)
    } catch (e: IllegalArgumentException) {
    }
    val cleaner: c_2? = if (extensions != null) sb.b_2(trustManager, extensions) else null
    return cleaner ?: ub.a_2(c(trustManager))
  }

  override fun d(sslSocket: SSLSocket, hostname: String?, protocols: List<x_2>) {
    // If no entry accepts the socket, nothing is configured.
    d.find { it.a(sslSocket) }
        ?.c(sslSocket, hostname, protocols)
  }

  override fun f(sslSocket: SSLSocket): String? {
    // Returns null when no entry accepts the socket.
    return d.find { it.a(sslSocket) }
        ?.b(sslSocket)
  }

  override fun h(hostname: String): Boolean {
    return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
  }

  companion object {
    /**
     * True only on the Dalvik VM at API level 29 or higher.
     */
    val f: Boolean =
        ("Dalvik" == System.getProperty("java.vm.name")) && (Build.VERSION.SDK_INT >= 29)
  }
}

// Stands in for the constructor of okhttp3.internal.platform.android.AndroidCertificateChainCleaner
// (okhttp 4.12.0), R8 name sb.b_2. The class is Kotlin-internal to okhttp, so it cannot be named
// from here; its public JVM constructor is called through reflection instead.
package sb

import android.net.http.X509TrustManagerExtensions
import okhttp3.internal.tls.CertificateChainCleaner
import javax.net.ssl.X509TrustManager

fun b_2(trustManager: X509TrustManager, x509TrustManagerExtensions: X509TrustManagerExtensions): CertificateChainCleaner =
    Class.forName("okhttp3.internal.platform.android.AndroidCertificateChainCleaner")
        .getConstructor(X509TrustManager::class.java, X509TrustManagerExtensions::class.java)
        .newInstance(trustManager, x509TrustManagerExtensions) as CertificateChainCleaner

// Stands in for okhttp3.internal.tls.CertificateChainCleaner (okhttp 4.12.0) under its R8 name
// androidx.activity.result.c_2 (R8 placed it in an unrelated package).
package androidx.activity.result

typealias c_2 = okhttp3.internal.tls.CertificateChainCleaner

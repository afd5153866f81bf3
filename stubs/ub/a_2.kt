// Stands in for okhttp3.internal.tls.BasicCertificateChainCleaner (okhttp 4.12.0) under its R8
// name ub.a_2.
package ub

typealias a_2 = okhttp3.internal.tls.BasicCertificateChainCleaner

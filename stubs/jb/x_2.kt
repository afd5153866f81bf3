// Stands in for okhttp3.Protocol (okhttp 4.12.0) under its R8 name jb.x_2.
package jb

typealias x_2 = okhttp3.Protocol

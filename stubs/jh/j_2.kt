// Stands in for OkHttp's RealConnection (renamed), handing on to the served okhttp3 connection: e its TLS handshake (null before one is made), whose a() gives the peer certificates.
package jh

import java.security.cert.Certificate
import okhttp3.Handshake
import okhttp3.internal.connection.RealConnection

class j_2(@JvmField val real: RealConnection) {
    val e: ConnectionHandshake? get() = real.handshake()?.let(::ConnectionHandshake)
}

/** OkHttp's Handshake (renamed) as the connection hands it: a is peerCertificates. */
class ConnectionHandshake(@JvmField val real: Handshake) {
    fun a(): List<Certificate> = real.peerCertificates
}

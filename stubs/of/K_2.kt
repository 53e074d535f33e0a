// Stands in for Ktor's Url (renamed): a its protocol (b the protocol's default port), b the host, c the specified port (0 for none), l and m the encoded user and password, read lazily from the served Url.
package of

import io.ktor.http.URLProtocol
import io.ktor.http.Url

class K_2(@JvmField val url: Url) {
    @JvmField val a = Protocol(url.protocol)
    @JvmField val b: String = url.host
    @JvmField val c: Int = url.specifiedPort
    @JvmField val l: Lazy<String?> = lazy { url.encodedUser }
    @JvmField val m: Lazy<String?> = lazy { url.encodedPassword }

    class Protocol(protocol: URLProtocol) {
        @JvmField val b: Int = protocol.defaultPort
    }
}

// Stands in for datatransport's CctTransportBackend.HttpResponse under its renamed name: the status code, the redirect URL and the wait before the next request.
package com.google.crypto.tink.shaded.protobuf

import java.net.URL

class d_2(@JvmField val a: Int, @JvmField val b: URL?, @JvmField val c: Long)

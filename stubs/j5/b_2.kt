// Stands in for datatransport's CctTransportBackend (renamed, not served): g is the read timeout, a the lazily made JSON encoder.
package j5

class b_2(
    @JvmField val a: Lazy<T7.d_2>,
    @JvmField val g: Int,
)

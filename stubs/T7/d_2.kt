// Stands in for Firebase encoders' JsonDataEncoderBuilder result (renamed, not served): a object encoders, b value encoders, c the fallback, d ignore nulls.
package T7

class d_2(
    @JvmField val a: Map<Class<*>, Any>,
    @JvmField val b: Map<Class<*>, Any>,
    @JvmField val c: Any?,
    @JvmField val d: Boolean,
)

// Stands in for Play services Identity's parcel codec (renamed; not served): the compiled calls read its class loader first, so that the class is loaded before parcels are written.
package app.identity.service

object ParcelCodec {
    @JvmField
    val marker: ClassLoader? = ParcelCodec::class.java.classLoader
}

// Stands in for Tink's shaded protobuf RawMessageInfo (renamed): a the default instance, b the encoded info, c the field names in field order.
package com.google.crypto.tink.shaded.protobuf

class a0_2(@JvmField val a: kotlin.Any?, @JvmField val b: String, @JvmField val c: Array<kotlin.Any?>)

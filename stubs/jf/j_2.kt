// Stands in for Tink's Hex (renamed: b decode, c encode), handed on to com.google.crypto.tink.subtle.Hex.
package jf

import com.google.crypto.tink.subtle.Hex

object j_2 {
    @JvmStatic
    fun b(hex: String): ByteArray = Hex.decode(hex)

    @JvmStatic
    fun c(bytes: ByteArray): String = Hex.encode(bytes)
}

// Stands in for Okio's ByteString companion (renamed): b decodes a hex string, handed on to the served decodeHex.
package e9

import okio.ByteString
import okio.ByteString.Companion.decodeHex

object f_2 {
    @JvmStatic fun b(hex: String): ByteString = hex.decodeHex()
}

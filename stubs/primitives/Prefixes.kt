// Stands in for Tink's CryptoFormat (renamed): the empty output prefix of RAW keys.
package primitives

object Prefixes {
    @JvmField val EMPTY = ByteArray(0)
}

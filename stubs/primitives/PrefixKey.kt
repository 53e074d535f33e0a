// Stands in for Tink's PrimitiveSet.Prefix (renamed): an output prefix as a map key, equal by content.
package primitives

class PrefixKey(private val prefix: ByteArray) {
    override fun equals(other: Any?): Boolean = other is PrefixKey && prefix.contentEquals(other.prefix)
    override fun hashCode(): Int = prefix.contentHashCode()
}

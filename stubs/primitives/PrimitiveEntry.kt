// Stands in for Tink's PrimitiveSet.Entry (renamed): a key's primitive with its output prefix, status and prefix type.
package primitives

import tinkproto.KeyStatus
import tinkproto.OutputPrefixType

class PrimitiveEntry(
    @JvmField val primitive: Any?,
    private val prefix: ByteArray,
    @JvmField val status: KeyStatus,
    @JvmField val outputPrefixType: OutputPrefixType,
) {
    fun identifier(): ByteArray = prefix.copyOf()
}

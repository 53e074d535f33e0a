// Stands in for Tink's Keyset proto (renamed accessors), handing on to the served com.google.crypto.tink.proto.Keyset.
package tinkproto

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite

class Keyset(@JvmField val proto: com.google.crypto.tink.proto.Keyset) {
    fun primaryKeyId(): Int = proto.primaryKeyId
    fun keys(): List<KeysetKey> = proto.keyList.map { KeysetKey(it) }
    fun keyCount(): Int = proto.keyCount

    companion object {
        @JvmStatic fun parseFrom(bytes: ByteArray, registry: ExtensionRegistryLite): Keyset =
            Keyset(com.google.crypto.tink.proto.Keyset.parseFrom(bytes, registry))
    }
}

// Stands in for Tink's EncryptedKeyset proto (renamed accessors), handing on to the served one.
package tinkproto

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite

class EncryptedKeyset(@JvmField val proto: com.google.crypto.tink.proto.EncryptedKeyset) {
    fun encryptedKeyset(): KeysetBytes = KeysetBytes(proto.encryptedKeyset)

    companion object {
        @JvmStatic fun parseFrom(bytes: ByteArray, registry: ExtensionRegistryLite): EncryptedKeyset =
            EncryptedKeyset(com.google.crypto.tink.proto.EncryptedKeyset.parseFrom(bytes, registry))
    }
}

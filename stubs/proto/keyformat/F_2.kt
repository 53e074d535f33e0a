// Stands in for Tink's EncryptedKeyset proto (renamed: p newBuilder, m setEncryptedKeyset, n setKeysetInfo, c toByteArray), holding the served com.google.crypto.tink.proto.EncryptedKeyset.
package proto.keyformat

import com.google.crypto.tink.proto.EncryptedKeyset
import com.google.crypto.tink.shaded.protobuf.ByteString

class F_2(@JvmField var proto: EncryptedKeyset) : com.google.crypto.tink.shaded.protobuf.a_2 {
    override fun c(): ByteArray = proto.toByteArray()

    companion object {
        @JvmStatic
        fun p(): com.google.crypto.tink.shaded.protobuf.v_2 =
            com.google.crypto.tink.shaded.protobuf.v_2(F_2(EncryptedKeyset.getDefaultInstance()))

        @JvmStatic
        fun m(keyset: F_2, encrypted: ByteString) {
            keyset.proto = keyset.proto.toBuilder().setEncryptedKeyset(encrypted).build()
        }

        @JvmStatic
        fun n(keyset: F_2, info: i7.k_2) {
            keyset.proto = keyset.proto.toBuilder().setKeysetInfo(info.info).build()
        }
    }
}

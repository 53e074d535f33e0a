// Stands in for Tink's Keyset proto (renamed: t parseFrom, s newBuilder, n addKey, m setPrimaryKeyId, f(5) a new builder, p key count, o key at, c toByteArray), holding the served com.google.crypto.tink.proto.Keyset.
package proto.keyformat

import com.google.crypto.tink.proto.Keyset
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite

class W_2(@JvmField var proto: Keyset) : com.google.crypto.tink.shaded.protobuf.a_2 {
    /** As dynamicMethod: every call here asks for a new builder (method 5). */
    fun f(method: Int): Any = T_2(W_2(Keyset.getDefaultInstance()))

    fun p(): Int = proto.keyCount

    fun o(index: Int): Key = Key(proto.getKey(index))

    override fun c(): ByteArray = proto.toByteArray()

    override fun equals(other: Any?): Boolean = other is W_2 && other.proto == proto

    override fun hashCode(): Int = proto.hashCode()

    /** One key of the keyset (r its id, t its status). */
    class Key(@JvmField val proto: Keyset.Key) {
        fun r(): Int = proto.keyId

        fun t(): O_2 = proto.status
    }

    companion object {
        @JvmStatic
        fun t(bytes: ByteArray, registry: ExtensionRegistryLite): W_2 = W_2(Keyset.parseFrom(bytes, registry))

        @JvmStatic
        fun s(): T_2 = T_2(W_2(Keyset.getDefaultInstance()))

        @JvmStatic
        fun n(keyset: W_2, key: Keyset.Key) {
            keyset.proto = keyset.proto.toBuilder().addKey(key).build()
        }

        @JvmStatic
        fun m(keyset: W_2, primaryKeyId: Int) {
            keyset.proto = keyset.proto.toBuilder().setPrimaryKeyId(primaryKeyId).build()
        }
    }
}

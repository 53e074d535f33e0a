// Stands in for Tink's KeyData proto (renamed accessors; newBuilder and the setters that its builder calls), handing on to the served one.
package tinkproto

import com.google.crypto.tink.shaded.protobuf.ByteString

class KeyData(@JvmField var proto: com.google.crypto.tink.proto.KeyData) {
    fun typeUrl(): String = proto.typeUrl
    fun value(): ByteString = proto.value
    fun keyMaterialType(): KeyMaterialType = proto.keyMaterialType

    companion object {
        @JvmStatic
        fun newBuilder(): com.google.crypto.tink.shaded.protobuf.v_2 =
            com.google.crypto.tink.shaded.protobuf.v_2(KeyData(com.google.crypto.tink.proto.KeyData.getDefaultInstance()))

        @JvmStatic
        fun setTypeUrl(keyData: KeyData, typeUrl: String) {
            keyData.proto = keyData.proto.toBuilder().setTypeUrl(typeUrl).build()
        }

        @JvmStatic
        fun setValue(keyData: KeyData, value: ByteString) {
            keyData.proto = keyData.proto.toBuilder().setValue(value).build()
        }

        @JvmStatic
        fun setKeyMaterialType(keyData: KeyData, type: KeyMaterialType) {
            keyData.proto = keyData.proto.toBuilder().setKeyMaterialType(type).build()
        }
    }
}

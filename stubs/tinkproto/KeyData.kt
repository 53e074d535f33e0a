// Stands in for Tink's KeyData proto (renamed accessors), handing on to the served one.
package tinkproto

import com.google.crypto.tink.shaded.protobuf.ByteString

class KeyData(@JvmField val proto: com.google.crypto.tink.proto.KeyData) {
    fun typeUrl(): String = proto.typeUrl
    fun value(): ByteString = proto.value
    fun keyMaterialType(): KeyMaterialType = proto.keyMaterialType
}

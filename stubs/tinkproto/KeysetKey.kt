// Stands in for Tink's Keyset.Key proto (renamed accessors), handing on to the served one.
package tinkproto

class KeysetKey(@JvmField val proto: com.google.crypto.tink.proto.Keyset.Key) {
    fun status(): KeyStatus = proto.status
    fun hasKeyData(): Boolean = proto.hasKeyData()
    fun keyId(): Int = proto.keyId
    fun outputPrefixType(): OutputPrefixType = proto.outputPrefixType
    fun keyData(): KeyData = KeyData(proto.keyData)
}

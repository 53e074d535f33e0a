// Stands in for Tink's Util.getKeysetInfo and the KeysetInfo it gives (renamed: a getKeysetInfo, o the first key's info, q its key id), handed on to the served KeysetHandle.getKeysetInfo.
package i7

import com.google.crypto.tink.CleartextKeysetHandle
import com.google.crypto.tink.proto.KeysetInfo

class k_2(@JvmField val info: KeysetInfo) {
    fun o(): Entry = Entry(info.getKeyInfo(0))

    class Entry(@JvmField val info: KeysetInfo.KeyInfo) {
        fun q(): Int = info.keyId
    }

    companion object {
        @JvmStatic
        fun a(keyset: proto.keyformat.W_2): k_2 = k_2(CleartextKeysetHandle.fromKeyset(keyset.proto).keysetInfo)
    }
}

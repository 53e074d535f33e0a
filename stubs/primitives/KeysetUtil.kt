// Stands in for Tink's Util.getKeysetInfo (renamed): a keyset's info without key material, as the served KeysetInfo proto.
package primitives

import com.google.crypto.tink.proto.KeysetInfo
import tinkproto.Keyset

object KeysetUtil {
    @JvmStatic fun info(keyset: Keyset): KeysetInfo {
        val info = KeysetInfo.newBuilder().setPrimaryKeyId(keyset.primaryKeyId())
        for (key in keyset.keys()) {
            info.addKeyInfo(KeysetInfo.KeyInfo.newBuilder().setTypeUrl(key.keyData().typeUrl())
                .setStatus(key.status()).setOutputPrefixType(key.outputPrefixType()).setKeyId(key.keyId()))
        }
        return info.build()
    }
}

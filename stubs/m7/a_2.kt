// Stands in for Tink's AndroidKeystoreKmsClient (renamed: c hasKey, b getAead, a generateNewAeadKey), handed on to the served one.
package m7

import com.google.crypto.tink.Aead
import com.google.crypto.tink.integration.android.AndroidKeystoreKmsClient
import java.security.KeyStore

class a_2 {
    private val client = AndroidKeystoreKmsClient()

    /** Whether the Android Keystore holds a key under this key URI. */
    fun c(keyUri: String?): Boolean {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        return keyStore.containsAlias(keyUri!!.removePrefix(AndroidKeystoreKmsClient.PREFIX))
    }

    fun b(keyUri: String?): j7.b_2 {
        val aead = client.getAead(keyUri)
        return object : j7.b_2, Aead by aead {}
    }

    companion object {
        @JvmStatic
        fun a(keyUri: String?) = AndroidKeystoreKmsClient.generateNewAeadKey(keyUri)
    }
}

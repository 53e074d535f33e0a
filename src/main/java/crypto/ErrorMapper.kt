package crypto

import android.util.Base64
import app.errors.IllegalStateError
import javax.crypto.Cipher

/**
 * Encrypts strings for SecurePreferences.
 */
object ErrorMapper {

    /**
     * The UTF-8 bytes of value run through cipher, as Base64 without line breaks.
     */
    fun encrypt(value: String, cipher: Cipher): String {
        val bytes = try {
            cipher.doFinal(value.toByteArray(Charsets.UTF_8))
        } catch (e: Exception) {
            throw IllegalStateError(21, e)
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }
}

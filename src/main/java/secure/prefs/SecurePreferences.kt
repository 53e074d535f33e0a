/*
 * Stores string preferences in a private SharedPreferences file, with both entry names and values
 * encrypted by AES. Construction creates three ciphers and keys them once in initCiphers: a CBC
 * pair for values and an ECB cipher for names. get and remove2 map the caller's name through
 * encryptKey before touching the file, and get Base64-decodes and decrypts the stored value. The
 * Cipher objects are shared across calls, so get and encryptKey use them only while holding lock.
 */
package secure.prefs

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import crypto.ErrorMapper
import app.errors.IllegalStateError
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class SecurePreferences(application: Application, preferencesName: String) {

    /**
     * These cipher instances are stateful and are shared by every call on this object once
     * initCiphers has keyed them.
     */
    val encryptCipher : Cipher
    val decryptCipher : Cipher
    val keyCipher : Cipher

    val prefs: SharedPreferences

    val lock = Object()

    val initialized: Boolean

    /**
     * initCiphers runs before prefs is assigned and before initialized is set. A
     * GeneralSecurityException or UnsupportedEncodingException fails construction with
     * IllegalStateError(21, e).
     */
    init {
        try {
            this.encryptCipher = Cipher.getInstance(CIPHER)
            this.decryptCipher = Cipher.getInstance(CIPHER)
            this.keyCipher = Cipher.getInstance(CIPHER_ECB)

            initCiphers()

            this.prefs =
                application.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)

            initialized = true

        } catch (e: GeneralSecurityException) {
            throw IllegalStateError(21, e)
        } catch (e: UnsupportedEncodingException) {
            throw IllegalStateError(21, e)
        }

    }

    /**
     * Returns null when the encrypted name is absent. Otherwise it Base64-decodes the stored text
     * with NO_WRAP, decrypts it with the value cipher and reads the bytes as UTF-8. A value that
     * fails to decrypt throws IllegalStateError(21, e) rather than returning null.
     */
    operator fun get(key: String): String? {
        if (!prefs.contains(encryptKey(key))) {
            return null
        }

        val encryptedString = prefs.getString(encryptKey(key), "")

        // doFinal resets the cipher to its initialized state, so one decryptCipher can serve every
        // call, but only one thread at a time.
        synchronized(lock) {
            val encryptedBytes = Base64.decode(encryptedString, Base64.NO_WRAP)
            val bytes: ByteArray

            try {
                bytes = decryptCipher.doFinal(encryptedBytes)
            } catch (e: Exception) {
                throw IllegalStateError(21, e)
            }

            try {
                return String(bytes, Charset.forName("UTF-8"))
            } catch (e: UnsupportedEncodingException) {
                throw IllegalStateError(21, e)
            }
        }
    }

    fun initCiphers() {
        val ivSpec: IvParameterSpec = synchronized(lock) {
            // The IV is the first blockSize bytes of IV's UTF-8 encoding, which is 16 for AES. IV
            // must therefore encode to at least that many bytes, or arraycopy throws
            // IndexOutOfBoundsException.
            val ivBytes: ByteArray = ByteArray(encryptCipher.blockSize)
            System.arraycopy(
                IV.toByteArray(Charsets.UTF_8),
                0,
                ivBytes,
                0,
                encryptCipher.blockSize
            )
            IvParameterSpec(ivBytes)
        }

        val md = MessageDigest.getInstance("SHA-256")
        md.reset()
        // The SHA-256 digest gives 32 bytes, which serve as one AES-256 key shared by all three
        // ciphers.
        val bytes = md.digest( SECRET_KEY.toByteArray(Charset.forName("UTF-8")))
        val secretKeySpec = SecretKeySpec(bytes, CIPHER)

        encryptCipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivSpec)
        decryptCipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec)
        // The ECB cipher takes no IV, so its output for a given input does not vary between calls,
        // and names passed through it map to the same stored name each time.
        keyCipher.init(Cipher.ENCRYPT_MODE, secretKeySpec)
    }

    // Preference keys are stored encrypted with the key cipher once the ciphers are set up.
    fun encryptKey(key: String): String {
        // Returns the plain key unchanged when initialized is false.
        return synchronized(lock) {
            if (initialized) ErrorMapper.encrypt(key, keyCipher) else key
        }
    }

    fun remove2(key: String) {
        // Deletes the entry stored under the encrypted name; apply writes the change to disk
        // asynchronously.
        prefs.edit().remove(encryptKey(key)).apply()
    }

    companion object {

        private val CIPHER_ECB = "AES/ECB/PKCS5Padding"
        private val CIPHER = "AES/CBC/PKCS5Padding"
        private val SECRET_KEY = "<secret-key-placeholder>"

        private val IV = "fldsjfodasjifudslfjdsaofshaufihadsf"
    }

}

// Stands in for Tink's Aead (renamed: a encrypt, b decrypt), on the served com.google.crypto.tink.Aead.
package j7

import com.google.crypto.tink.Aead

interface b_2 : Aead {
    fun a(plaintext: ByteArray, associatedData: ByteArray): ByteArray = encrypt(plaintext, associatedData)

    fun b(ciphertext: ByteArray, associatedData: ByteArray): ByteArray = decrypt(ciphertext, associatedData)
}

// Stands in for Tink's KeysetReader (renamed): the serialized encrypted keyset it reads.
package repo

interface KeysetSource {
    fun read(): ByteArray
}

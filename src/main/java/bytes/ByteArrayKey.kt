package bytes

/**
 * Lets a byte array serve as a map key: two keys are equal when their bytes are.
 */
class ByteArrayKey(private val bytes: ByteArray) {
    override fun equals(other: Any?): Boolean = other is ByteArrayKey && bytes.contentEquals(other.bytes)

    override fun hashCode(): Int = bytes.contentHashCode()
}

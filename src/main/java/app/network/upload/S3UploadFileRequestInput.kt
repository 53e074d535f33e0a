/*
 * Holds the fields and file bytes of one S3 upload request and derives a content type from the
 * first byte; equality, hashing and printing work on array contents, not on array identity.
 */
package app.network.upload

class S3UploadFileRequestInput(
    val key: String,
    val acl: String,
    val policy: String,
    val signature: String,
    val awsAccessKeyId: String,
    val endpoint: String,
    val presignedUrl: String,
    val binary: ByteArray
) {

    // MIME type guessed from the first byte of the binary
    val contentType: String = when (binary.firstOrNull()?.toUByte()) {
        // A binary starting with 0xFF gives image/jpeg, while an empty binary makes firstOrNull
        // return null and falls to the else branch, giving an empty string.
        0xFF.toUByte() -> "image/jpeg"
        0x89.toUByte() -> "image/png"
        0x47.toUByte() -> "image/gif"
        // Only the first byte is read, so any data starting with 0x49 or 0x4D gets the TIFF label.
        0x49.toUByte(), 0x4D.toUByte() -> "image/tiff"
        else -> ""
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as S3UploadFileRequestInput
        if (key != other.key) return false
        if (acl != other.acl) return false
        if (policy != other.policy) return false
        if (signature != other.signature) return false
        if (awsAccessKeyId != other.awsAccessKeyId) return false
        if (endpoint != other.endpoint) return false
        if (presignedUrl != other.presignedUrl) return false
        // contentEquals compares the elements, whereas != on arrays would compare references.
        if (!binary.contentEquals(other.binary)) return false
        if (contentType != other.contentType) return false
        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + acl.hashCode()
        result = 31 * result + policy.hashCode()
        result = 31 * result + signature.hashCode()
        result = 31 * result + awsAccessKeyId.hashCode()
        result = 31 * result + endpoint.hashCode()
        result = 31 * result + presignedUrl.hashCode()
        // contentHashCode keeps the hash consistent with the element-wise equals above.
        result = 31 * result + binary.contentHashCode()
        result = 31 * result + contentType.hashCode()
        return result
    }

    override fun toString(): String {
        return "S3UploadFileRequestInput(key=$key, acl=$acl, policy=$policy, signature=$signature" +
            ", awsAccessKeyId=$awsAccessKeyId, endpoint=$endpoint, presignedUrl=$presignedUrl" +
            ", binary=${binary.contentToString()}, contentType=$contentType)"
    }
}

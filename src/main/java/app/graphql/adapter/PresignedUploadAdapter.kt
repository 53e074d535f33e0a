/*
 * Reads and writes the seven required string fields of an upload policy: key, acl, policy,
 * signature, awsAccessKeyId, host and presignedUrl. Reading accepts them in any order and then
 * checks each one in turn. Writing emits them in the fixed RESPONSE_NAMES order.
 */
package app.graphql.adapter

import app.profile.graphql.S3UploadPolicy
import J4.missingField
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

object PresignedUploadAdapter : Adapter<S3UploadPolicy> {

    /**
     * Each name's position is the index that selectName returns and that the when branches below
     * match on. Reordering or inserting names here must be mirrored in those branches.
     */
    val RESPONSE_NAMES = listOf("key", "acl", "policy", "signature", "awsAccessKeyId", "host", "presignedUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): S3UploadPolicy {
        var key: String? = null
        var acl: String? = null
        var policy: String? = null
        var signature: String? = null
        var awsAccessKeyId: String? = null
        var host: String? = null
        var presignedUrl: String? = null

        // Loops until selectName returns something outside 0 through 6. A name seen twice keeps
        // its last value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> acl = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> policy = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> signature = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> awsAccessKeyId = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> host = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> presignedUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The checks run in list order. With both key and host absent, missingField is called for
        // key before host is checked.
        if (key == null) {
            missingField(reader, "key")
        }
        if (acl == null) {
            missingField(reader, "acl")
        }
        if (policy == null) {
            missingField(reader, "policy")
        }
        if (signature == null) {
            missingField(reader, "signature")
        }
        if (awsAccessKeyId == null) {
            missingField(reader, "awsAccessKeyId")
        }
        if (host == null) {
            missingField(reader, "host")
        }
        if (presignedUrl == null) {
            missingField(reader, "presignedUrl")
        }

        return S3UploadPolicy(
            key = key,
            acl = acl,
            policy = policy,
            signature = signature,
            awsAccessKeyId = awsAccessKeyId,
            host = host,
            presignedUrl = presignedUrl,
        )
    }

    /**
     * Every field is written unconditionally, with one name before each value, in the same order
     * the names are listed.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: S3UploadPolicy) {
        writer.name("key")
        StringAdapter.toJson(writer, customScalarAdapters, value.key)
        writer.name("acl")
        StringAdapter.toJson(writer, customScalarAdapters, value.acl)
        writer.name("policy")
        StringAdapter.toJson(writer, customScalarAdapters, value.policy)
        writer.name("signature")
        StringAdapter.toJson(writer, customScalarAdapters, value.signature)
        writer.name("awsAccessKeyId")
        StringAdapter.toJson(writer, customScalarAdapters, value.awsAccessKeyId)
        writer.name("host")
        StringAdapter.toJson(writer, customScalarAdapters, value.host)
        writer.name("presignedUrl")
        StringAdapter.toJson(writer, customScalarAdapters, value.presignedUrl)
    }
}

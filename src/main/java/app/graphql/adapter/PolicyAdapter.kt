/*
 * Converts the S3 upload policy mutation's data with the app's own runtime types (Adapter2,
 * JsonReader2, JsonWriter). The single policy field goes through PresignedUploadAdapter, wrapped
 * by Adapters.adapterFor with false for both reading and writing.
 */
package app.graphql.adapter

import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.runtime.missingField
import app.profile.graphql.S3UploadPolicy
import app.profile.graphql.S3UploadPolicyData

/** Reads createS3UploadPolicyForUserTempFile: its required policy object, read by PresignedUploadAdapter. */
object PolicyAdapter : Adapter2<S3UploadPolicyData> {
  private val RESPONSE_NAMES = listOf("policy")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): S3UploadPolicyData {
    var policy: S3UploadPolicy? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The wrapper is built afresh on each read, and a repeated policy key overwrites the
        // earlier value.
        0 -> policy = Adapters.adapterFor(PresignedUploadAdapter, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // policy is required, so data without it goes to missingField with "policy" instead of holding
    // a null policy.
    return S3UploadPolicyData(policy = policy ?: missingField(reader, "policy"))
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: S3UploadPolicyData) {
    writer.name("policy")
    Adapters.adapterFor(PresignedUploadAdapter, false).toJson(writer, customScalarAdapters, value.policy)
  }
}

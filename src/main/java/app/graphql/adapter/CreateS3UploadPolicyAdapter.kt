/*
 * Maps the response key "createS3UploadPolicyForUserTempFile" onto
 * CreateS3UploadPolicyData.createS3UploadPolicy and hands the nested object to PolicyAdapter in
 * both directions. Reading fills a local until selectName stops returning 0, then requires that
 * the local was set.
 */
package app.graphql.adapter

import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.missingField
import app.profile.graphql.CreateS3UploadPolicyData
import app.profile.graphql.S3UploadPolicyData

object CreateS3UploadPolicyAdapter : Adapter2<CreateS3UploadPolicyData> {
  /**
   * The JSON key differs from the Kotlin property name, so fromJson, the missingField call and
   * toJson must all use this exact string.
   */
  private val RESPONSE_NAMES = listOf("createS3UploadPolicyForUserTempFile")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CreateS3UploadPolicyData {
    var createS3UploadPolicy: S3UploadPolicyData? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> createS3UploadPolicy = Adapters.adapterFor(PolicyAdapter, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If the key was never read, the value falls back to missingField under the JSON key name, not
    // the property name.
    return CreateS3UploadPolicyData(
        createS3UploadPolicy = createS3UploadPolicy ?: missingField(reader, "createS3UploadPolicyForUserTempFile")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateS3UploadPolicyData) {
    writer.name("createS3UploadPolicyForUserTempFile")
    Adapters.adapterFor(PolicyAdapter, false).toJson(writer, customScalarAdapters, value.createS3UploadPolicy)
  }
}

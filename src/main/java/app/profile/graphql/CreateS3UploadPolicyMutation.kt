/*
 * Describes a mutation with no variables that asks for an upload policy for a temporary user file.
 * The runtime reads its name, document text, fixed operation id, root field and response adapter
 * from it. The class holds no state, so equality compares only classes and the hash comes from the
 * class. Any two instances therefore count as the same operation.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import app.graphql.adapter.CreateS3UploadPolicyAdapter
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.runtime.FormRequest
import app.graphql.compiled.GqlField
import app.graphql.runtime.OperationMetadata
import app.graphql.selections.S3UploadPolicyMutation
import app.graphql.json.JsonWriter

class CreateS3UploadPolicyMutation : FormRequest {
    /**
     * Writes nothing, because the document declares no variables.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) = Unit

    override fun rootField(): GqlField {
        return GqlField(
            "data",
            MutationSchema.mutationType,
            null,
            emptyList(),
            emptyList(),
            S3UploadPolicyMutation.createS3UploadPolicyField,
        )
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other::class == this::class
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun responseAdapter(): OperationMetadata {
        return Adapters.adapterOf(CreateS3UploadPolicyAdapter, false)
    }

    override fun operationId(): String {
        return "3aaf7fad3a717c02845a9ee4754cf1d27ebe69929191e9cdd30b87b49a74d14c"
    }

    override fun document(): String {
        return "mutation CreateS3UploadPolicy { createS3UploadPolicyForUserTempFile { policy { key acl policy signature awsAccessKeyId host presignedUrl } } }"
    }

    override fun name(): String {
        return "CreateS3UploadPolicy"
    }
}

/*
 * Defines the UpdateSearchHistory GraphQL mutation, which sends one
 * UpdateProjectIndexPageJobPostSearchHistoryInput object. serializeVariables writes it under the
 * input variable through the search-history input adapter. rootField parses the reply from the
 * mutation root using the job post search history selections, and metadata supplies
 * JobPostSearchHistoryUpdateAdapter for the result. The mutation selects only the _ field, so the
 * reply carries no other data.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import api.graphql.schema.UpdateProjectIndexPageJobPostSearchHistoryInput
import app.graphql.adapter.JobPostSearchHistoryUpdateAdapter
import app.graphql.adapters.EmbeddedMediaAdapters
import app.graphql.selections.JobPostSearchHistoryMutationSelections
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.api.FormRequest
import app.graphql.compiled.GqlField
import app.graphql.api.OperationMetadata
import app.graphql.json.JsonWriter

data class UpdateSearchHistoryMutation(
    val input: UpdateProjectIndexPageJobPostSearchHistoryInput,
) : FormRequest {
    override fun rootField(): GqlField = GqlField(
        "data", MutationSchema.mutationType,
        selections = JobPostSearchHistoryMutationSelections.mutationSelections
    )

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This name must match $input in queryDocument. The object is then written by
        // updateSearchHistoryInputAdapter, wrapped by Adapters.obj.
        writer.name("input");
        Adapters.obj(EmbeddedMediaAdapters.updateSearchHistoryInputAdapter, false).toJson(writer, customScalarAdapters, input)
    }

    override fun metadata(): OperationMetadata = Adapters.obj(JobPostSearchHistoryUpdateAdapter, false)

    override fun operationId(): String = "b1a268c7984d05b6160b7f648201e9df374b777f32ef2cdbfd9c51262c7e6aaf"

    /**
     * The variable is declared non-null (!), which matches the non-null input property, so an
     * input is always sent.
     */
    override fun queryDocument(): String =
        "mutation UpdateSearchHistory(\$input: UpdateProjectIndexPageJobPostSearchHistoryInput!) { updateProjectIndexPageJobPostSearchHistory(input: \$input) { _ } }"

    override fun name(): String = "UpdateSearchHistory"
}

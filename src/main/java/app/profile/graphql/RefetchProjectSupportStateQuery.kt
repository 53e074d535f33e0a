/*
 * Describes a query that refetches the support state of one project page, whether it holds a job
 * post or a meetup post: the supportable and supported flags and the supporter total. Because it
 * is a data class, two instances are equal exactly when their projectId matches. projectId is the
 * single variable it writes out.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.ProjectPageQueryAdapter
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.compiled.GqlField
import app.graphql.runtime.GraphQLQuery
import app.graphql.runtime.OperationMetadata
import app.graphql.selections.CreateConnectionRequest
import app.graphql.json.JsonWriter

/**
 * Project Support 情報を再取得する用途
 */
data class RefetchProjectSupportStateQuery(
    val projectId: kotlin.String,
) : GraphQLQuery {
    override fun rootField(): GqlField {
        return GqlField(
            "data",
            QueryDefinition.type,
            null,
            emptyList(),
            emptyList(),
            CreateConnectionRequest.projectPageField,
        )
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Writes the projectId key followed by its string value, matching the document's only
        // declared variable, typed String!.
        writer.name("projectId")
        Adapters.stringAdapter.encode(writer, customScalarAdapters, this.projectId)
    }

    override fun responseAdapter(): OperationMetadata {
        return Adapters.adapterOf(ProjectPageQueryAdapter, false)
    }

    override fun operationId(): String {
        return "9ccc02e990d14e36da444b46ac34d5436ece156db5c792ee45dab91fc0e25eb8"
    }

    override fun document(): String {
        // supportingUsers(first: 0) asks for no supporter entries, only totalCount, so the count
        // arrives without a list.
        return "query RefetchProjectSupportState(\$projectId: String!) { projectPage(projectId: \$projectId) { __typename ... on ProjectPageJobPost { jobPost { id userActionFlag { supportable supported } supportingUsers(first: 0) { totalCount } __typename } } ... on ProjectPageMeetupPost { meetupPost { id userActionFlag { supportable supported } supportingUsers(first: 0) { totalCount } __typename } } } }"
    }

    override fun name(): String {
        return "RefetchProjectSupportState"
    }
}

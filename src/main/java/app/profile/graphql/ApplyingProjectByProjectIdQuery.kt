/*
 * Describes one GraphQL query that fetches a project by id together with the current viewer's
 * profile and preference fields. Callers read the name, fixed id and query text from it, parse the
 * response through metadata, follow the selection tree from rootField and write the single
 * variable with serializeVariables. As a data class, two instances with the same projectId are
 * equal.
 */
package app.profile.graphql

import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.compiled.GqlField
import app.graphql.GraphQLQuery
import app.graphql.json.JsonWriter
import app.graphql.OperationMetadata
import api.graphql.schema.QueryDefinition
import app.graphql.adapter.ProjectViewerAdapter
import app.graphql.selections.ProjectQuery

data class ApplyingProjectByProjectIdQuery(
  val projectId: String
) : GraphQLQuery {
  override fun name(): String = "ApplyingProjectByProjectId"

  override fun id(): String =
      "415def3c029c68969e35014af4b8062eca0d8ca63ac7dcf2455d829a9ef8d6d1"

  /**
   * projectById spreads ProjectFragment, which holds both JobPostFragment and MeetupPostFragment,
   * so either project type gets its own fields; the ${'$'} escape puts a literal dollar sign into
   * the Kotlin string.
   */
  override fun document(): String =
      "query ApplyingProjectByProjectId(${'$'}projectId: String!) { __typename projectById(projectId: ${'$'}projectId) { __typename ...ProjectFragment } viewer { __typename id profile { birthday occupationTypeV2Object { __typename name } introduction statement workExperiences { __typename uuid } userId __typename } preference { __typename country userId } } }  fragment JobPostHiringTypeFragment on JobPostHiringType { __typename label type }  fragment CompanyFragment on Company { __typename id canonicalCompanyId name keyColor avatarUrl rawAvatarUrl }  fragment ProjectMemberFragment on ProjectMember { __typename avatarUrl }  fragment ProjectUserActionFlagFragment on ProjectUserActionFlag { __typename bookmarked supportable supported }  fragment JobPostFragment on JobPost { __typename id title coverImageUrl occupationName country hiringTypes { __typename ...JobPostHiringTypeFragment } company { __typename ...CompanyFragment id } members { __typename ...ProjectMemberFragment } requestedProfileContentTypes userActionFlag { __typename ...ProjectUserActionFlagFragment } }  fragment MeetupPostFragment on MeetupPost { __typename id title coverImageUrl occupationName country company { __typename ...CompanyFragment id } members { __typename ...ProjectMemberFragment } requestedProfileContentTypes userActionFlag { __typename ...ProjectUserActionFlagFragment } }  fragment ProjectFragment on Project { __typename ...JobPostFragment ...MeetupPostFragment }"

  override fun metadata(): OperationMetadata = Adapters.obj(ProjectViewerAdapter, false)

  /**
   * The root field is named data on the schema's query type, and its child selections come from
   * ProjectQuery.projectByIdViewerQuery.
   */
  override fun rootField(): GqlField = 
    GqlField(
         "data", QueryDefinition.type, null, emptyList(), emptyList(),
        ProjectQuery.projectByIdViewerQuery
     )


  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The name written here must match $projectId in the document, or the server gets no value for
    // the non-null argument.
    writer.name("projectId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, projectId)
  }

}

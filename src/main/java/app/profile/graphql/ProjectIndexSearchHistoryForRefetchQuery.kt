/*
 * Describes a variable-free GraphQL query that reloads the job post index's search history, the
 * first 5 entries, with each entry's keywords, occupation type trees, hiring types, feature tags,
 * areas and connected-users filter. Callers take the name, fixed id and text from it, parse data
 * with ProjectIndexPageJobPostIndexAdapter and follow selections from projectIndexField. Instances
 * hold no state and all compare equal.
 */
package app.profile.graphql

import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.compiled.GqlField
import app.graphql.GraphQLQuery
import app.graphql.json.JsonWriter
import app.graphql.OperationMetadata
import api.graphql.schema.QueryDefinition
import app.graphql.adapter.ProjectIndexPageJobPostIndexAdapter
import app.graphql.selections.ProjectIndexPageJobPostIndexSecondaryQuery

class ProjectIndexSearchHistoryForRefetchQuery : GraphQLQuery {
  override fun name(): String = "ProjectIndexSearchHistoryForRefetch"

  override fun id(): String =
      "ba07d25bf5f684e2f787b4f49ef900dc884a493def127033d4c460cc5a357209"

  /**
   * Every filter option fragment selects only key and label; occupation type trees reuse that
   * fragment for both root and subtypes.
   */
  override fun document(): String =
      "query ProjectIndexSearchHistoryForRefetch { projectIndexPageJobPostIndex { __typename ...ProjectIndexSearchHistory } }  fragment ProjectIndexPageKeywordFragment on ProjectIndexPageKeyword { key label }  fragment ProjectIndexPageOccupationTypeFragment on ProjectIndexPageOccupationType { key label }  fragment ProjectIndexPageOccupationTypeTreeFragment on ProjectIndexPageOccupationTypeTree { root { __typename ...ProjectIndexPageOccupationTypeFragment } subtypes { __typename ...ProjectIndexPageOccupationTypeFragment } }  fragment ProjectIndexPageJobPostHiringTypeFragment on ProjectIndexPageJobPostHiringType { key label }  fragment ProjectIndexPageJobPostFeatureTagFragment on ProjectIndexPageJobPostFeatureTag { key label }  fragment ProjectIndexPageWorkAreaFragment on ProjectIndexPageWorkArea { key label }  fragment ProjectIndexSearchHistoryItem on ProjectIndexPageSearchHistoryJobPostSearchParameters { keywords { __typename ...ProjectIndexPageKeywordFragment } occupationTypeTrees { __typename ...ProjectIndexPageOccupationTypeTreeFragment } hiringTypes { __typename ...ProjectIndexPageJobPostHiringTypeFragment } featureTags { __typename ...ProjectIndexPageJobPostFeatureTagFragment } areas { __typename ...ProjectIndexPageWorkAreaFragment } workingConnectedUsersFilter }  fragment ProjectIndexSearchHistory on ProjectIndexPageJobPostIndex { searchHistory(first: 5) { edges { node { __typename ...ProjectIndexSearchHistoryItem } } } }"

  /**
   * Wraps ProjectIndexPageJobPostIndexAdapter with Adapters.obj, the same way the other queries
   * wrap their data adapters.
   */
  override fun metadata(): OperationMetadata = Adapters.obj(
    ProjectIndexPageJobPostIndexAdapter,
      false
  )

  /**
   * The root field is named data on the query type, with children taken from
   * ProjectIndexPageJobPostIndexSecondaryQuery.projectIndexField.
   */
  override fun rootField(): GqlField = 
    GqlField(
         "data", QueryDefinition.type, null, emptyList(), emptyList(),
        ProjectIndexPageJobPostIndexSecondaryQuery.projectIndexField
     )


  /**
   * Writes nothing, as the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * All instances are equal since the class has no fields; the exact javaClass check excludes
   * subclasses.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == ProjectIndexSearchHistoryForRefetchQuery::class.java

  /**
   * One hash for every instance keeps hashCode consistent with equals.
   */
  override fun hashCode(): Int = ProjectIndexSearchHistoryForRefetchQuery::class.hashCode()

}

/*
 * Describes a GraphQL query with no variables that fetches the viewer's pending received
 * connection requests, up to 10, with paging info and a total count. Callers take the name, fixed
 * id and text, parse data with ViewerDataAdapter2 and follow selections from viewerFields.
 */
package app.profile.graphql

import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.compiled.GqlField
import app.graphql.GraphQLQuery
import app.graphql.json.JsonWriter
import app.graphql.OperationMetadata
import api.graphql.schema.QueryDefinition
import app.graphql.adapter.ViewerDataAdapter2
import app.graphql.selections.PagedConnectionRequestsSelections

/**
 * A plain class, so equality and hashing are defined below by class alone.
 */
class ProfilePageConnectionsRequestsQuery : GraphQLQuery {
  override fun name(): String = "ProfilePageConnectionsRequests"

  override fun id(): String =
      "736061e974eacb93e8161af459173a45d3660df1cba77f895180064ace82cef5"

  /**
   * Each requesting user also asks mutualConnectedUsers(first: 1), which yields the total count of
   * mutual connections but at most one sample name.
   */
  override fun document(): String =
      "query ProfilePageConnectionsRequests { viewer { id civicProfile { profilePageConnectionRequests { pendingReceivedConnectionRequests(first: 10) { __typename ...ProfilePageConnectionRequestConnectionFragment } } userId __typename } __typename } }  fragment ProfilePageConnectionRequestUserFragment on User { id civicProfile { avatar { url } name shortDescription userId __typename } mutualConnectedUsers(first: 1) { totalCount edges { node { civicProfile { name userId __typename } id __typename } } } __typename }  fragment ProfilePageConnectionRequestConnectionFragment on ProfilePageConnectionRequestsPendingReceivedConnectionRequests_Connection { edges { node { user { __typename ...ProfilePageConnectionRequestUserFragment id } id __typename } } pageInfo { endCursor hasNextPage } totalCount }"

  override fun metadata(): OperationMetadata = Adapters.obj(ViewerDataAdapter2, false)

  override fun rootField(): GqlField = 
    GqlField(
         "data", QueryDefinition.type, null, emptyList(), emptyList(),
        PagedConnectionRequestsSelections.viewerFields
     )


  /**
   * The document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Any two instances are equal because the class holds no state; the exact javaClass check keeps
   * subclasses unequal.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == ProfilePageConnectionsRequestsQuery::class.java

  /**
   * Every instance hashes to the same class-based value, keeping hashCode consistent with equals.
   */
  override fun hashCode(): Int = ProfilePageConnectionsRequestsQuery::class.hashCode()

}

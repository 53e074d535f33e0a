/*
 * Defines the variable-free ProfilePageConnections query, which fetches the viewer's connection
 * privacy status and a page of connected users, each with one mutual connection and a total count.
 * adapter() parses the response into ViewerResponse2 along rootField()'s selections.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.ViewerSummaryAdapter
import app.graphql.selections.ConnectionPrivacySelections
import i4.ObjectAdapter as Adapter
import i4.CompiledField
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.runtime.Query
import app.graphql.json.JsonWriter
import i4.obj

class ProfilePageConnectionsQuery() : Query<ViewerResponse2> {
  /**
   * Equality is by class alone since the class carries no state; hashCode matches, so equal
   * instances share a hash.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = ProfilePageConnectionsQuery::class.hashCode()

  override fun id(): String =
      "6b76708eed42dacb1139cb42eec76476b2d90fd928f1bb997be9f20c7aac6baf"

  override fun name(): String = "ProfilePageConnections"

  /**
   * Page sizes are fixed in the text: first: 10 connected users and first: 1 mutual connection per
   * user. With no after argument, endCursor and hasNextPage come back, but this query always
   * fetches the first page.
   */
  override fun document(): String = "query ProfilePageConnections { viewer { civicProfile { connectionPrivacyStatus profilePageConnectedUsers(first: 10) { __typename ...ProfilePageConnectionsConnectionFragment } userId __typename } id __typename } } " +
      " fragment ProfilePageConnectedUserFragment on User { id civicProfile { avatar { url } name shortDescription userId __typename } mutualConnectedUsers(first: 1) { totalCount edges { node { civicProfile { name userId __typename } id __typename } } } __typename } " +
      " fragment ProfilePageConnectionsConnectionFragment on ProfileProfilePageConnectedUsers_Connection { edges { node { __typename ...ProfilePageConnectedUserFragment id } } pageInfo { endCursor hasNextPage } totalCount }"

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = QueryDefinition.type)
      .selections(selections = ConnectionPrivacySelections.viewerSelections)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<ViewerResponse2> =
      ViewerSummaryAdapter.obj()
}

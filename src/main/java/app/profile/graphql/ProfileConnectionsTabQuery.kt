/*
 * Describes the ProfileConnectionsTab query, which takes no variables. It asks for the viewer and,
 * through a fragment, for the totalCount of pending received connection requests on the viewer's
 * profile. It supplies the fixed id, name and query text, a root field built from
 * ViewerUserSelections.viewerSelections, and the ViewerAdapter7 object adapter.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.compiled.GqlField
import app.graphql.GraphQLQuery
import app.graphql.json.JsonWriter
import app.graphql.OperationMetadata
import app.graphql.adapter.ViewerAdapter7
import app.graphql.selections.ViewerUserSelections

class ProfileConnectionsTabQuery : GraphQLQuery {
  override fun id(): String = "a63cda1c090cdd7d691e6a48ad248cab637e431758da5535044d6d9f58665421"

  override fun name(): String = "ProfileConnectionsTab"

  override fun document(): String {
    return "query ProfileConnectionsTab { viewer { __typename ...ProfilePageUserConnectionRequestTotalCountFragment id } }  fragment ProfilePageUserConnectionRequestTotalCountFragment on User { id profile { profilePageConnectionRequests { pendingReceivedConnectionRequests(first: 10) { totalCount } } userId __typename } __typename }"
  }

  /**
   * The class has no properties, so any two instances are interchangeable. Equality only checks
   * the exact runtime class, and hashCode returns the class's constant hash to stay consistent
   * with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass ==
      ProfileConnectionsTabQuery::class.java

  override fun hashCode(): Int = ProfileConnectionsTabQuery::class.hashCode()

  override fun rootField(): GqlField {
    return GqlField("data", QueryDefinition.type, null, emptyList(), emptyList(),
        ViewerUserSelections.viewerSelections)
  }

  override fun adapter(): OperationMetadata = Adapters.obj(ViewerAdapter7, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}
}

/*
 * Describes the SocialProfilesByUserId query, which looks up a user by userId and reads the social
 * profiles in the profile's link collection. It provides the fixed id, name and query text, a root
 * field from ProfileSelectionSets.userByIdSelections, and the UserByIdAdapter object adapter.
 * serializeVariables writes the one userId variable as a non-null string.
 */
package app.profile.graphql

import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.compiled.GqlField
import app.graphql.GraphQLQuery
import app.graphql.json.JsonWriter
import app.graphql.OperationMetadata
import api.graphql.schema.QueryDefinition
import app.graphql.adapter.UserByIdAdapter
import app.graphql.selections.ProfileSelectionSets

data class SocialProfilesByUserIdQuery(
  val userId: String,
) : GraphQLQuery {
  override fun id(): String = "54efdbc2c05bca373cf2cafb153a66c4c9a63a8cdfc617948a8b16ae6e82dcbc"

  override fun name(): String = "SocialProfilesByUserId"

  override fun document(): String {
    // socialProfiles is reached through an inline fragment on ProfilePageLinkCollection, so it is
    // selected only when the collection has that concrete type.
    return "query SocialProfilesByUserId(\$userId: String!) { userById(userId: \$userId) { __typename id profile { __typename userId profilePageLinkCollection { __typename ... on ProfilePageLinkCollection { socialProfiles { __typename ...SocialProfileFragment } } } } } }  fragment SocialProfileFragment on SocialProfile { provider profileUrl iconColor iconUrl isConnected prohibitDisconnect oauthUrl }"
  }

  override fun rootField(): GqlField {
    return GqlField("data", QueryDefinition.type, null, emptyList(), emptyList(),
        ProfileSelectionSets.userByIdSelections)
  }

  override fun adapter(): OperationMetadata = Adapters.obj(UserByIdAdapter, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("userId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, userId)
  }
}

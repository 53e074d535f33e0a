/*
 * Carries one GraphQL query that reads a user's scout status by user id. serializeVariables writes
 * the userId variable named in document(), and adapter() and rootField() have the runtime decode
 * the reply as UserByIdData6. The only state is userId, so the calls can come in any order.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.UserLookupAdapter
import app.graphql.selections.UserPreferenceSelections
import i4.CompiledField
import app.graphql.runtime.CustomScalarAdapters
import i4.ObjectAdapter
import app.graphql.runtime.Query
import i4.StringAdapter
import app.graphql.json.JsonWriter
import i4.obj

data class ScoutStatusByUserIdQuery(
  val userId: String,
) : Query<UserByIdData6> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, userId)
  }

  /**
   * scoutStatus comes back nested under userById.preference, with userId and __typename selected
   * next to it.
   */
  override fun document(): String =
      "query ScoutStatusByUserId(\$userId: String!) { userById(userId: \$userId) { preference { __typename ...UserPreferenceScoutStatusFragment userId } id __typename } }  fragment UserPreferenceScoutStatusFragment on UserPreference { __typename userId scoutStatus }"

  override fun name(): String = "ScoutStatusByUserId"

  override fun id(): String =
      "59a1b786b7574063435ce6c188707e171c30d3892233fae144243f1b5002143a"

  override fun adapter(): ObjectAdapter<UserByIdData6> = UserLookupAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryDefinition.type)
      .selections(UserPreferenceSelections.userByIdSelections).build()
}

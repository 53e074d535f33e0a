/*
 * Defines the OccupationTypeByUserId query, which reads one user's occupation type together with
 * all occupation type trees in a single request. The only variable, userId, is written by
 * serializeVariables and fills $userId in document(). adapter() parses the response into
 * UserByIdOccupationTrees along the selections given by rootField().
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.UserOccupationTreesAdapter
import app.graphql.selections.UserByIdSelections
import i4.ObjectAdapter as Adapter
import i4.CompiledField
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.runtime.Query
import i4.StringAdapter
import app.graphql.json.JsonWriter
import i4.obj

data class OccupationTypeByUserIdQuery(
    val userId: String
) : Query<UserByIdOccupationTrees> {
  override fun id(): String =
      "e1451aa79878f64d31086e76dc912aaff847f5bf21014041efb045d15d3556c5"

  override fun name(): String = "OccupationTypeByUserId"

  /**
   * occupationTypeTrees takes no argument, so $userId scopes only userById; each tree and subtype
   * reuses OccupationTypeFragment, which must stay defined here.
   */
  override fun document(): String = "query OccupationTypeByUserId(${'$'}userId: String!) { userById(userId: ${'$'}userId) { profile { occupationTypeV2Object { __typename ...OccupationTypeFragment } userId __typename } id __typename } occupationTypeTrees { __typename ...OccupationTypeTreeFragment } } " +
      " fragment OccupationTypeFragment on OccupationType { name rootOccupationType { name } label } " +
      " fragment OccupationTypeTreeFragment on OccupationTypeTree { occupationType { __typename ...OccupationTypeFragment } subtypes { __typename ...OccupationTypeFragment } }"

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = QueryDefinition.type)
      .selections(selections = UserByIdSelections.querySelections)
      .build()

  /**
   * Writes the single userId pair; the key must stay equal to $userId in document().
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, userId)
  }

  override fun adapter(): Adapter<UserByIdOccupationTrees> =
      UserOccupationTreesAdapter.obj()

}

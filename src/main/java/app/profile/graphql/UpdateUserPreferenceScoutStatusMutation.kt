/*
 * Describes a mutation that sets the user's scout status and reads back the updated user
 * preference. The status given to the constructor is written by c as the only variable and sent
 * with the query text from l. The response is parsed by PartialUpdateUserPreferenceAdapter2
 * against the partialUpdateUserPreference selection built in a.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import api.graphql.schema.ScoutStatus
import app.graphql.adapter.PartialUpdateUserPreferenceAdapter2
import app.graphql.selections.UserPreferenceStatusOperations
import i4.K_2
import i4.M_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2

data class UpdateUserPreferenceScoutStatusMutation(
    val status: ScoutStatus
) : K_2 {
  override fun a(): m = m(
      "data",
      MutationSchema.type,
      null,
      emptyList(),
      emptyList(),
      UserPreferenceStatusOperations.partialUpdateUserPreferenceField
  )

  override fun c(writer: f_2, customScalarAdapters: v_2) {
    writer.j0("status")
    // The enum is sent as its rawValue string, which is the value written for the
    // UserPreferenceScoutStatus variable in the query text.
    writer.G(status.rawValue)
  }

  override fun k(): String =
      "8de487a5c7d3a3e984a8d488432219e8193c3766a035f4ed8a6b2fb09729e398"

  override fun name(): String = "UpdateUserPreferenceScoutStatus"

  override fun l(): String =
      "mutation UpdateUserPreferenceScoutStatus(${'$'}status: UserPreferenceScoutStatus!) { partialUpdateUserPreference(input: { scoutStatus: ${'$'}status } ) { __typename userPreference { __typename ...UserPreferenceScoutStatusFragment userId } } }  fragment UserPreferenceScoutStatusFragment on UserPreference { __typename userId scoutStatus }"

  override fun f(): M_2 = c_2.b(PartialUpdateUserPreferenceAdapter2, false)
}

/*
 * Describes the UpdateProfileAvatar GraphQL mutation. It sets the profile's raw avatar from
 * rawAvatarUrl, then reads back the userId, raw avatar, avatarUrl and avatar URL. It implements
 * FormRequest rather than the i4 operation interfaces, so its variables are written through
 * serializeVariables.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import app.graphql.adapter.PartialUpdateProfileData4Adapter
import app.graphql.selections.UpdateAvatarMutation
import app.graphql.FormRequest
import i4.M_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2

data class UpdateProfileAvatarMutation(
  val rawAvatarUrl: String
) : FormRequest {
  override fun l(): String = "mutation UpdateProfileAvatar(\$rawAvatarUrl: String!) { partialUpdateProfile(input: { rawAvatarUrl: \$rawAvatarUrl } ) { profile { userId __typename rawAvatar { url } avatarUrl avatar { url } } } }"

  override fun k(): String = "ca7075bdde1ccf3c1eaf6ed086b4cb140374e20bea445aec7a66d13e1a381b75"

  override fun name(): String = "UpdateProfileAvatar"

  override fun f(): M_2 = c_2.b(PartialUpdateProfileData4Adapter, false)

  override fun a(): m = m(
  	"data",
  	MutationSchema.mutationType,
  	null,
  	hg.s_2.r,
  	hg.s_2.r,
  	UpdateAvatarMutation.rootFields
  )

  override fun serializeVariables(writer: f_2, customScalarAdapters: v_2) {
    // Sends rawAvatarUrl under the $rawAvatarUrl name that the mutation declares.
    writer.j0("rawAvatarUrl")
    c_2.a.b(writer, customScalarAdapters, rawAvatarUrl)
  }
}

/*
 * Describes the DeleteWorkExperience GraphQL mutation, which removes the work experience with the
 * given uuid and reads back only that uuid. The uuid property is the mutation's only variable.
 * Because this is a data class, two mutations are equal exactly when their uuids match.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import app.graphql.adapter.DeleteWorkExperienceAdapter
import app.graphql.selections.WorkExperienceOperations
import i4.K_2
import i4.M_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2

data class DeleteWorkExperienceMutation(
  val uuid: String
) : K_2 {
  override fun l(): String = "mutation DeleteWorkExperience(\$uuid: String!) { deleteWorkExperience(input: { uuid: \$uuid } ) { uuid } }"

  override fun k(): String = "0d964cd2e10d9c8d5535e326dc49cc48e1f25b84d4bbc51f682dec9a5ab8cb29"

  override fun name(): String = "DeleteWorkExperience"

  override fun f(): M_2 = c_2.b(DeleteWorkExperienceAdapter, false)

  override fun a(): m = m(
  	"data",
  	MutationSchema.mutationType,
  	null,
  	hg.s_2.r,
  	hg.s_2.r,
  	WorkExperienceOperations.deleteWorkExperienceOperation
  )

  override fun c(writer: f_2, customScalarAdapters: v_2) {
    // Writes the uuid under the $uuid name that the mutation text declares.
    writer.j0("uuid")
    c_2.a.b(writer, customScalarAdapters, uuid)
  }
}

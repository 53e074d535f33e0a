/*
 * Wraps the createCertification result of a mutation as its MutationData payload.
 */
package app.profile.graphql

import app.graphql.MutationData

data class CreateCertificationData(
  val createCertification: CreateCertification
) : MutationData {
  override fun toString(): String = "Data(createCertification=$createCertification)"
}

/*
 * Mutation data holding one partialUpdateProfile result. toString labels it Data.
 */
package app.profile.graphql

data class PartialUpdateProfileData7(
  val partialUpdateProfile: PartialUpdateProfile5,
) : app.graphql.MutationData {
  override fun toString(): String = "Data(partialUpdateProfile=$partialUpdateProfile)"
}

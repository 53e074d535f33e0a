/*
 * Root data of a lookup of an appendix by id. The appendix field is nullable, so callers must
 * handle a response that has none.
 */
package app.profile.graphql


data class ProfileItemAppendixByIdData(
  val profilePageProfileItemAppendixById: ProfilePageProfileItemAppendixById?
) : app.graphql.OperationData {
  override fun toString(): String =
      "Data(profilePageProfileItemAppendixById=$profilePageProfileItemAppendixById)"
}

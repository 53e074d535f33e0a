/*
 * Wraps the deleteCertification result; toString prints it as Data(...).
 */
package app.profile.graphql

data class DeleteCertificationData(
  val deleteCertification: DeleteCertification,
) : i4.J_2 {
  override fun toString(): String = "Data(deleteCertification=$deleteCertification)"
}

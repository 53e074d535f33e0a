/*
 * Pairs a company's type name and id with its ProjectIndexCompanyFragment; toString prints the
 * class as Company.
 */
package app.profile2

data class Company6(
  val typename: String,
  val id: String,
  val projectIndexCompanyFragment: ProjectIndexCompanyFragment
) {
  override fun toString(): String =
    "Company(__typename=$typename, id=$id, projectIndexCompanyFragment=$projectIndexCompanyFragment)"
}

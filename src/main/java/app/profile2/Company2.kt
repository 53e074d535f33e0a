/*
 * Holds a company's typename, id and fragment; toString prints typename under the label
 * __typename.
 */
package app.profile2

data class Company2(
    val typename: String,
    val id: String,
    val companyFragment: CompanyFragment2,
) {
  override fun toString(): String =
      "Company(__typename=${typename}, id=${id}, companyFragment=${companyFragment})"
}

package app.profile2

data class Company2(
    val __typename: String,
    val id: String,
    val companyFragment: CompanyFragment2,
) {
  /**
   * Prints as Company, not Company2; fields appear in declaration order.
   */
  override fun toString(): String =
      "Company(__typename=${__typename}, id=${id}, companyFragment=${companyFragment})"
}

/*
 * Holds a company's avatar URL, id and type name, with its own printed form.
 */
package app.profile2

data class Company3(
  val avatarUrl: String,

  val id: String,

  val typename: String,
) {
  override fun toString(): String =
    "Company(avatarUrl=$avatarUrl, id=$id, __typename=$typename)"
}

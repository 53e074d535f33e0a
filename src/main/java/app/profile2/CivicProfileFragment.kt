/*
 * Holds a name, user id and typename, printed by toString as CivicProfile1.
 */
package app.profile2

data class CivicProfileFragment(
  val name: String,
  val userId: String,
  val typename: String
) {
  override fun toString(): String =
    "CivicProfile1(name=$name, userId=$userId, __typename=$typename)"
}

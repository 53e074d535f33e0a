/*
 * Pairs an optional occupation type with a list of types; toString prints it as "Data(...)".
 */
package app.posts

import java.util.ArrayList

data class OccupationData(
  val occupationType: OccupationType?,
  val occupationTypeTrees: ArrayList<OccupationType>
) {

  override fun toString(): String =
    "Data(occupationType=$occupationType, occupationTypeTrees=$occupationTypeTrees)"
}

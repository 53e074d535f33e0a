package app.profile2

import i4.G_2

data class OccupationTypeFragment(
  val key: String,
  val label: String,
) : G_2 {
  /**
   * Prints as ProjectIndexPageOccupationTypeFragment, not OccupationTypeFragment; search output by
   * that.
   */
  /** The type's label, under the name the occupation type filter rows read. */
  val name: String get() = label

  override fun toString() = "ProjectIndexPageOccupationTypeFragment(key=$key, label=$label)"
}

package app.profile2

/**
 * subtypes holds OccupationSubtype values, so equality depends on each element's own equals.
 */
data class ProjectIndexPageOccupationTypeTree(
  val root: Root,
  val subtypes: List<OccupationSubtype>
) : i4.G_2 {
  override fun toString(): String =
    "ProjectIndexPageOccupationTypeTreeFragment(root=$root, subtypes=$subtypes)"
}

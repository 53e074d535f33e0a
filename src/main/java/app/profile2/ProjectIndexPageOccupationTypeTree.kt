package app.profile2

/**
 * subtypes is List<Any>, so equality depends on each element's own equals.
 */
data class ProjectIndexPageOccupationTypeTree(
  val root: Root,
  val subtypes: List<Any>
) : i4.G_2 {
  override fun toString(): String =
    "ProjectIndexPageOccupationTypeTreeFragment(root=$root, subtypes=$subtypes)"
}

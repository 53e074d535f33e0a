/*
 * Pairs a type name with a project member fragment; the printed form is labelled Member.
 */
package app.profile2

data class MemberRef(
  val typename: String,

  val projectMemberFragment: ProjectMemberFragment,
) {
  override fun toString(): String =
    "Member(__typename=$typename, projectMemberFragment=$projectMemberFragment)"
}

/*
 * Pairs a type name with its PlatformCourseFragment; toString prints the class as PlatformCourse.
 */
package app.profile2

data class PlatformCourse4(
  val __typename: String,
  val platformCourseFragment: PlatformCourseFragment,
) {
  override fun toString(): String =
    "PlatformCourse(__typename=$__typename, platformCourseFragment=$platformCourseFragment)"
}

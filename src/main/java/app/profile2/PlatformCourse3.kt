/*
 * Pairs a typename with a required PlatformCourseFragment; toString labels the class as
 * PlatformCourse.
 */
package app.profile2

data class PlatformCourse3(
    val typename: String,
    val platformCourseFragment: PlatformCourseFragment
) {
    override fun toString(): String =
        "PlatformCourse(__typename=$typename, platformCourseFragment=$platformCourseFragment)"
}

/*
 * Pairs a platform course's typename with its platform course fragment.
 */
package app.profile2

data class PlatformCourse(
    val typename: String,
    val platformCourseFragment: PlatformCourseFragment,
)

package app.profile2

/**
 * platformCourseFragment is required and cannot be null.
 */
data class PlatformCourse(
    val __typename: String,
    val platformCourseFragment: PlatformCourseFragment
)

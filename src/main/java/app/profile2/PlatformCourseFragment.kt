package app.profile2

import i4.G_2

/**
 * Holds the one required id that IdAdapter reads and writes, and implements G_2.
 */
data class PlatformCourseFragment(val id: String) : G_2

package app.bookmark

/**
 * requestedProfiles is star-projected, so its elements read only as Any?.
 */
data class ProjectInfo(
    val isInternational: Boolean,
    val title: String?,
    val companyName: String?,
    val companyAvatarUrl: String?,
    val companyStaffAvatarUrl: String?,
    val requestedProfiles: Set<*>,
)

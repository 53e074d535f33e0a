package app.bookmark

/**
 * requestedProfiles are the kinds of profile the project asks for.
 */
data class ProjectInfo(
    val isInternational: Boolean,
    val title: String?,
    val companyName: String?,
    val companyAvatarUrl: String?,
    val companyStaffAvatarUrl: String?,
    val requestedProfiles: Set<AlnoVikItemType>,
) {
    /** The profile parts still missing (the viewer's missing parts that the project asks for), as the apply buttons read them. */
    val missingProfileItems: Set<AlnoVikItemType> get() = requestedProfiles
}

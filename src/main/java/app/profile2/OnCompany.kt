package app.profile2

/**
 * Holder for `... on Company` inline fragment.
 */
data class OnCompany(
    val id: String,
    val name: String,
    val rawAvatarUrl: String?
)

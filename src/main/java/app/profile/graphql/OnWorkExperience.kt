package app.profile.graphql

/**
 * Fields selected when the experience resolves to a WorkExperience; a selection of uuid alone
 * (UuidAdapter6) leaves the other three empty.
 */
data class OnWorkExperience(
    val uuid: kotlin.String,
    val companyName: String = "",
    val displayPosition: String = "",
    val displayNameAndPositionSlashed: String = "",
)

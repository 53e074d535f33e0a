package app.profile.graphql

/**
 * Fields selected when the experience resolves to a WorkExperience.
 */
data class OnWorkExperience(
    public val uuid: String,
    public val companyName: String,
    public val displayPosition: String,
    public val displayNameAndPositionSlashed: String,
)

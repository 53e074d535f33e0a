package app.profile.graphql

/**
 * Partial profile update result, carrying the job-willingness profile selection.
 */
data class PartialUpdateProfile(
    public val profile: VeldeRelProfile,
)

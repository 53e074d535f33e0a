package app.seldaren

/**
 * A company the user can pick for a work experience: a found company or one already on the
 * profile.
 */
sealed class CompanyOption(
    val id: String,
    val name: String,
    val avatarUrl: String
)

package app.profile.edit3

/**
 * A company suggested while editing an experience: its id, its name and the image shown beside it.
 */
sealed class ProfileAction2(
    val id: String,
    val name: String,
    val imageUrl: String,
)

/** The suggested company as the select and set actions name it. */
typealias SuggestedCompany = ProfileAction2

typealias ProfileDeleteProfileFinal = ProfileAction2

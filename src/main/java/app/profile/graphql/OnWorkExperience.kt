package app.profile.graphql

/**
 * Keeps only uuid; no other work experience field is held here.
 */
data class OnWorkExperience(
    val uuid: kotlin.String
)

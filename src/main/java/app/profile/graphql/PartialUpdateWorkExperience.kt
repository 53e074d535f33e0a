package app.profile.graphql

/**
 * Holds a single non-null work experience and nothing else.
 */
data class PartialUpdateWorkExperience(
  /**
   * The partially updated work experience
   */
  val workExperience: WorkExperience3,
)

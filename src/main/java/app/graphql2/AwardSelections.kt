package app.graphql2

/**
 * The Award fragment's fields under the name the award operations use: ExperienceSelections.experienceFields.
 */
object AwardSelections {
    @JvmField
    val fields = ExperienceSelections.experienceFields
}

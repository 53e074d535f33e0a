/*
 * Profile action keyed by experience UUID, and isExpanded defaults to true when it is omitted.
 */
package app.profile6

data class SetExperienceDescriptionExpanded(
    val experienceUuid: String,
    val isExpanded: Boolean = true
) : ProfileAction()

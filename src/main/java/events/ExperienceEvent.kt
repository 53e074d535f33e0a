package events

/** A tap on the profile's experience section: add or edit a work experience or an education. */
sealed class ExperienceEvent

object AddWorkExperience : ExperienceEvent()

data class EditWorkExperience(val id: String) : ExperienceEvent()

object AddEducation : ExperienceEvent()

data class EditEducation(val id: String) : ExperienceEvent()

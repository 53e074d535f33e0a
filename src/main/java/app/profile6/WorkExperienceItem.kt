package app.profile6

/** A career entry of the action list's primary section that is missing or incomplete. */
sealed class WorkExperienceItem

object WorkExperiencesEmpty : WorkExperienceItem()

data class WorkExperiencesInsufficient(val insufficientItemCount: Int) : WorkExperienceItem()

object EducationsEmpty : WorkExperienceItem()

data class EducationsInsufficient(val insufficientItemCount: Int) : WorkExperienceItem()

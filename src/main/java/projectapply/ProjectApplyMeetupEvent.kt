package projectapply

/** One-off events of the meetup apply dialog. */
sealed class ProjectApplyMeetupEvent {
    object OpenSkillsIntroduction : ProjectApplyMeetupEvent()
}

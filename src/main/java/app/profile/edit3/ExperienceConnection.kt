package app.profile.edit3

/** Hides the number output form's validation error (SectionStore kind 3). */
object ExperienceConnection : DetailIntent()

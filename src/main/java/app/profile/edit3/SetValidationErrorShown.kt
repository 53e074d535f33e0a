package app.profile.edit3

/** Hides the certification form's validation error (SectionStore kind 1). */
object SetValidationErrorShown : UrlIntent()

package app.profile.edit3

/** Hides the general output form's validation error (SectionStore kind 2). */
object SetValidationErrorShown2 : FormAction()

package app.profile.edit3

/** Hides the writing output form's validation error (SectionStore kind 4). */
object SetValidationErrorShown3 : FieldAction()

package app.profile.edit3

/** The writing output edit screen's delete, sent to its view model once the confirm dialog is agreed to. */
object WritingOutputDelete : EditModeBase()

package app.profile.action

/** The working history step's submit: EditViewModel validates the form and sends it when it passes. */
object NextAction : EditIntent()

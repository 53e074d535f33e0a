package app.profile.edit3

/** The general output edit screen's delete, sent to its view model once the confirm dialog is agreed to. */
object GeneralOutputDelete : SettingsAction()

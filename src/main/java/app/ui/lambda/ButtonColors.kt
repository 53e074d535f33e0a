package app.ui.lambda

/** The delete-account confirmation's result (RESULT_KEY_DELETE_ACCOUNT): the delete-account form is to open. */
data object ButtonColors : SettingsEntry()

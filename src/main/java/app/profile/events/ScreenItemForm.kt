package app.profile.events

/** The section screens' result handler (the snackbar shown for a section's event), under the name the section lambdas cast to. */
typealias ScreenItemForm = ProfileResultHandler

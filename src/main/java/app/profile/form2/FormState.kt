package app.profile.form2

/**
 * The uploaded appendix file, by the web URL the upload gave it.
 */
data class FormState(val webUrl: String)

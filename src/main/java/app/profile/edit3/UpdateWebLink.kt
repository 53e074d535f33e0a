package app.profile.edit3

import profilemodel.FormId

/**
 * Pairs a URL with the FormId of its form; the URL is not checked here.
 */
internal data class UpdateWebLink(val id: FormId, val url: String) : ProfileAction()

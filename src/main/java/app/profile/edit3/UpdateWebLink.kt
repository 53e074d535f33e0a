/*
 * Profile action pairing a link id with its new URL text.
 */
package app.profile.edit3

import app.profile.form2.IdValue

internal data class UpdateWebLink(val id: IdValue, val url: String) : ProfileAction()

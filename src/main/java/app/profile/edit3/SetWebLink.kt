/*
 * Sets the URL of the link with this id; it is also a ProfileEditMutation.
 */
package app.profile.edit3

import app.profile.form2.IdValue

data class SetWebLink internal constructor(val id: IdValue, val url: String) : WebLinkAction(), ProfileEditMutation

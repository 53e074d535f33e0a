/*
 * Form action carrying a profile header fragment, which may be null.
 */
package app.profile.edit3

import app.profile2.ProfileHeaderFragment

internal data class SetProfileHeader(val profileHeader: ProfileHeaderFragment?) : FormAction()

/*
 * Profile field action, also a mutation, carrying only one IdValue.
 */
package app.profile.edit3

import app.profile.form2.IdValue

internal data class SetErrorToVisible(val id: IdValue) : ProfileFieldAction(), ProfileEditMutation

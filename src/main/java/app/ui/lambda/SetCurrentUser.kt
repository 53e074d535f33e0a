/*
 * Settings update that stores the given user as the current user.
 */
package app.ui.lambda

import app.model2.User

data class SetCurrentUser(val currentUser: User) : SettingsHolder()

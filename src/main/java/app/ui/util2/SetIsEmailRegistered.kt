/*
 * Account action carrying an UpdateStatus for the email-registered check.
 */
package app.ui.util2

import app.resource.UpdateStatus

data class SetIsEmailRegistered(val isEmailRegistered: UpdateStatus) : AccountAction()

/*
 * Form action carrying raw typed text; actionToObservable turns it into SetEmail.
 */
package app.ui.events

data class UpdateEmail(val email: String) : ChangeInfo()

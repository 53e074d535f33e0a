/*
 * Event holding the typed email, which reduce stores and validates.
 */
package app.ui.events

data class SetEmail(val email: String) : UiEvent()

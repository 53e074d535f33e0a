/*
 * Immutable form state; reduce always returns a modified copy.
 */
package app.ui.events

data class State(
        val currentEmail: String,
        val email: String,
        val isSubmitting: Boolean,
        val isEmailValid: Boolean)

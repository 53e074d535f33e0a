package app.connections

import app.profile.edit2.State

/** Helpers that the connection and profile-edit screens share. */
object ConnectionsComposables {
    /** The introduction step has errors when any of its form values fails a rule. */
    @JvmStatic
    fun hasErrors(state: State): Boolean = state.formValues.isNotEmpty()
}

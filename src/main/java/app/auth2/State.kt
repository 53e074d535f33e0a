package app.auth2

import app.resource.UpdateStatus

/**
 * Immutable form state; the reducer changes it only through copy.
 */
data class State(
    val email: String,
    val password: String,
    val isPasswordVisible: Boolean,
    val isPasswordValid: Boolean,
    val isCreateProfileButtonVisible: Boolean,
    val loginState: UpdateStatus
)

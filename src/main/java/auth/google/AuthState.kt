/*
 * Holds the Google sign-in screen state; its toString prints it as State(authenticatingState=...).
 */
package auth.google

import app.resource.UpdateStatus

data class AuthState(
    val authenticatingState: UpdateStatus
) {
    override fun toString(): String = "State(authenticatingState=$authenticatingState)"
}

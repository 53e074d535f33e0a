/*
 * Screen state holding the resource that describes authentication progress.
 */
package app.linkedin.auth

import app.resource.Resource

data class AuthState(val authenticatingState: Resource)

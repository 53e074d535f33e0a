/*
 * Carries a new resource value for the authenticating state.
 */
package app.linkedin.auth

import app.resource.Resource

data class SetAuthenticatingState(val state: Resource)

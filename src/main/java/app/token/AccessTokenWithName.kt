package app.token

import auth2.AccessToken

/**
 * A stored account's access token together with the account's name.
 */
data class AccessTokenWithName(val accessToken: AccessToken, val name: String) : app.auth.TokenStatus

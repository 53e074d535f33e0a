/*
 * Carries a stored account's token status as KeyParams.
 */
package app.ui.util2

import app.token.AccessTokenWithName

internal data class Registered(
    val tokenStatus: AccessTokenWithName,
) : KeyParams()

/*
 * Display mode that carries an access token together with a name.
 */
package app.ui.util2

import app.token.AccessTokenWithName

data class ContinueAs(val tokenStatus: AccessTokenWithName) : DisplayMode()

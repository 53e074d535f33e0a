/*
 * Wraps a token string in its own type; equality compares that string.
 */
package auth2

data class AccessToken(val value: String)

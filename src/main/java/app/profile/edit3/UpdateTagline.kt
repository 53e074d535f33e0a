/*
 * Tagline intent carrying a new tagline string.
 */
package app.profile.edit3

data class UpdateTagline(val tagline: String) : TaglineIntent()

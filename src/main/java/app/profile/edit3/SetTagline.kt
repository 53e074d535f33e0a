/*
 * Statement action setting the tagline text, also typed as TaglineMutation.
 */
package app.profile.edit3

internal data class SetTagline(val tagline: String) : StatementAction(), TaglineMutation

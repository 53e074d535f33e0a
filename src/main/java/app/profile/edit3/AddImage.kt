/*
 * Carries the URL of an image to add, as a ValidationBase subtype.
 */
package app.profile.edit3

data class AddImage(val imageUrl: String) : ValidationBase()

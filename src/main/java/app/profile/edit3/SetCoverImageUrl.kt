/*
 * Action that carries a new cover image URL as a FormAction.
 */
package app.profile.edit3

data class SetCoverImageUrl(val coverImageUrl: String) : FormAction()

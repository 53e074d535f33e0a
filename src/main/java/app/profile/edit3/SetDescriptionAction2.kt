/*
 * Intent setting a description, logged as SetDescription like SetJobDescriptionAction.
 */
package app.profile.edit3

data class SetDescriptionAction2(val description: String) : UrlIntent() {
    override fun toString(): String = "SetDescription(description=$description)"
}

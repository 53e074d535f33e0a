/*
 * Detail action carrying a description; toString labels it UpdateDescription.
 */
package app.profile.edit3

internal data class UpdateDescription4(val description: String) : ProfileDetailAction() {
    override fun toString(): String = "UpdateDescription(description=$description)"
}

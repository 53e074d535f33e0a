/*
 * Details action carrying a title; toString labels it UpdateTitle.
 */
package app.profile.edit3

internal data class UpdateTitle4(val title: String) : ProfileDetailsAction() {
    override fun toString(): String = "UpdateTitle(title=$title)"
}

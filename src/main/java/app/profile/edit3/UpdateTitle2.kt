/*
 * Sort action carrying a new title; its log text drops the 2 suffix.
 */
package app.profile.edit3

data class UpdateTitle2(val title: String) : SortBase() {
    override fun toString(): String = "UpdateTitle(title=$title)"
}

/*
 * Sort action carrying a new description; its log text drops the 2 suffix.
 */
package app.profile.edit3

data class UpdateDescription2(val description: String) : SortBase() {
    override fun toString(): String = "UpdateDescription(description=$description)"
}

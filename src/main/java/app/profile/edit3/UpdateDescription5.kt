/*
 * Carries a new description string; toString prints it as UpdateDescription.
 */
package app.profile.edit3

data class UpdateDescription5 internal constructor(val description: String) : WdsColorTokens() {
    override fun toString(): String = "UpdateDescription(description=$description)"
}

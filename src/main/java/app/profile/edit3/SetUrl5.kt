/*
 * Field action carrying a raw URL string; toString prints it as SetUrl.
 */
package app.profile.edit3

data class SetUrl5 internal constructor(val url: String) : FieldAction() {
    override fun toString(): String = "SetUrl(url=$url)"
}

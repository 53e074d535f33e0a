/*
 * Profile edit action carrying an optional load exception, printed as SetLoadError.
 */
package app.profile.edit3

data class SetLoadError2(
    val loadError: java.lang.Exception?,
) : ProfileEditAction() {
    override fun toString(): String = "SetLoadError(loadError=$loadError)"
}

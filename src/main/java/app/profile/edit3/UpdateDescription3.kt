/*
 * Update profile action carrying new description text; its body is empty.
 */
package app.profile.edit3

internal data class UpdateDescription3(val description: String) : UpdateProfileAction() {
}

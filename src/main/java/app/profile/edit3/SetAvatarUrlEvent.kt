/*
 * Form action carrying a new avatar URL string.
 */
package app.profile.edit3

data class SetAvatarUrlEvent(val avatarUrl: String) : FormAction() {
  override fun toString(): String = "SetAvatarUrl(avatarUrl=$avatarUrl)"
}

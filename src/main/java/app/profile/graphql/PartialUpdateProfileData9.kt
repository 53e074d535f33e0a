/*
 * Wraps the updated profile, and toString labels it PartialUpdateProfile rather than with the
 * class name.
 */
package app.profile.graphql

/**
 * プロフィールの部分更新後のレスポンス
 *
 * @property profile プロフィール
 */
data class PartialUpdateProfileData9(val profile: ProfileWithVeldeRel) {
    override fun toString(): String = "PartialUpdateProfile(profile=$profile)"
}

package app.profile.graphql

/**
 * ユーザーを取得する
 *
 * @property id ユーザーID
 * @property profile ユーザーのプロフィール
 */
data class UserByIdData9(
        val __typename: String,
        val id: String,
        val profile: ProfileWithPrivacyStatus,
) {
    /**
     * Output is labelled UserById rather than the class name.
     */
    override fun toString(): String = "UserById(__typename=$__typename, id=$id, profile=$profile)"
}

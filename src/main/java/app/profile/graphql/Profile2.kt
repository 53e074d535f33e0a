/*
 * Holds a user's avatar data: a nullable raw avatar, a required avatar URL and an Avatar; toString
 * labels it Profile.
 */
package app.profile.graphql

import app.profile2.Avatar

data class Profile2(
    val userId: String,
    val typename: String,
    val rawAvatar: RawAvatar?,
    val avatarUrl: String,
    val avatar: Avatar
) {
    override fun toString(): String =
        "Profile(userId=$userId, __typename=$typename, rawAvatar=$rawAvatar, avatarUrl=$avatarUrl, avatar=$avatar)"
}

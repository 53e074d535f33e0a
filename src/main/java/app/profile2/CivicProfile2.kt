package app.profile2

/**
 * A user's civic profile as the impression list shows it: avatar, name, optional short
 * description, userId and __typename.
 */
data class CivicProfile2(
    @JvmField val avatar: Avatar2,
    @JvmField val name: String,
    @JvmField val shortDescription: String?,
    @JvmField val userId: String,
    @JvmField val typename: String
) {
    override fun toString(): String =
        "CivicProfile(avatar=$avatar, name=$name, shortDescription=$shortDescription, userId=$userId, __typename=$typename)"
}

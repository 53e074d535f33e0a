package app.profile2

/**
 * A civic profile read down to its name, userId and __typename.
 */
data class CivicProfileName(
    @JvmField val name: String,
    @JvmField val userId: String,
    @JvmField val typename: String
) {
    override fun toString(): String = "CivicProfile(name=$name, userId=$userId, __typename=$typename)"
}

/*
 * Holds a profile's __typename, userId and veldeRel, printed with the Profile prefix that
 * ProfileData also uses.
 */
package app.profile.graphql

data class ProfileWillingnessData(
        val __typename: String,
        val userId: String,
        val veldeRel: VeldeRel) {
    override fun toString(): String =
            "Profile(__typename=${__typename}, userId=$userId, veldeRel=$veldeRel)"
}

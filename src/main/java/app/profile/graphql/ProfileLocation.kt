package app.profile.graphql

data class ProfileLocation(
    val __typename: String,
    val userId: String,
    val location: String,
) {
    /**
     * location is non-null here. toString labels the instance Profile.
     */
    override fun toString(): String = "Profile(__typename=$__typename, userId=$userId, location=$location)"
}

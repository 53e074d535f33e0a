/*
 * Cover image data for one user: userId, __typename, a nullable rawCoverImageUrl, a non-null
 * coverImageUrl and a CoverImage, printed as Profile.
 */
package app.profile.graphql

data class Profile6(
    val userId: String,
    val __typename: String,
    val rawCoverImageUrl: String?,
    val coverImageUrl:String,
    val coverImage: CoverImage
) {
    override fun toString(): String =
        "Profile(userId=$userId, __typename=$__typename, rawCoverImageUrl=$rawCoverImageUrl, coverImageUrl=$coverImageUrl, coverImage=$coverImage)"
}

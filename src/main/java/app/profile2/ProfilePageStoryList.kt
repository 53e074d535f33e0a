/*
 * Value holder for one story in a profile page list, with equality, hashing and text derived from
 * all eleven properties.
 */
package app.profile2

class ProfilePageStoryList(
    val id: String,
    val title: String,
    val truncatedBody: String,
    val coverImageUrl: String,
    val rawCoverImageUrl: String?,
    val authorUserId: String,
    val companyId: String?,
    val coAuthorUserIds: ArrayList<*>,
    val publishedAt: Any,
    val likeCount: String,
    val storyUrl: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfilePageStoryList) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (truncatedBody != other.truncatedBody) return false
        if (coverImageUrl != other.coverImageUrl) return false
        if (rawCoverImageUrl != other.rawCoverImageUrl) return false
        if (authorUserId != other.authorUserId) return false
        if (companyId != other.companyId) return false
        // ArrayList equality compares elements in order, so two lists holding the same ids in a
        // different order make the stories unequal.
        if (coAuthorUserIds != other.coAuthorUserIds) return false
        // publishedAt is typed Any, so this comparison relies on whatever equals its runtime value
        // provides.
        if (publishedAt != other.publishedAt) return false
        if (likeCount != other.likeCount) return false
        if (storyUrl != other.storyUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // All eleven fields fold as 31 * result + next, matching equals so that equal stories
        // always share a hash. Int overflow wraps silently.
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + truncatedBody.hashCode()
        result = 31 * result + coverImageUrl.hashCode()
        // A null optional field contributes 0 to the hash, so a null rawCoverImageUrl and a value
        // whose hashCode is 0 hash the same, while equals still tells them apart.
        result = 31 * result + (rawCoverImageUrl?.hashCode() ?: 0)
        result = 31 * result + authorUserId.hashCode()
        result = 31 * result + (companyId?.hashCode() ?: 0)
        result = 31 * result + coAuthorUserIds.hashCode()
        result = 31 * result + publishedAt.hashCode()
        result = 31 * result + likeCount.hashCode()
        result = 31 * result + storyUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProfilePageStoryList(id=$id, title=$title, truncatedBody=$truncatedBody, coverImageUrl=$coverImageUrl, rawCoverImageUrl=$rawCoverImageUrl, authorUserId=$authorUserId, companyId=$companyId, coAuthorUserIds=$coAuthorUserIds, publishedAt=$publishedAt, likeCount=$likeCount, storyUrl=$storyUrl)"
    }


}

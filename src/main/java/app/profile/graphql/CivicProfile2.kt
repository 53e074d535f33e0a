/*
 * Holds a profile's user id, GraphQL type name and optional impression page, with value equality
 * over all three fields.
 */
package app.profile.graphql

class CivicProfile2(
    val profilePageImpressionPage: ProfilePageImpressionPage?,
    val userId: String,
    val typename: String
) {
    override fun hashCode(): Int
    {
        // A null impression page hashes to 0 through Kotlin's nullable hashCode, so with hashes p,
        // u and t the result is p*961 + u*31 + t, wrapping on Int overflow.
        var result = profilePageImpressionPage.hashCode()

        result = 31 * result + userId.hashCode()

        result = 31 * result + typename.hashCode()

        return result
    }

    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }

        if (other !is CivicProfile2)
        {
            return false
        }

        if (this.profilePageImpressionPage != other.profilePageImpressionPage)
        {
            return false
        }

        if (this.userId != other.userId) {
            return false
        }

        if (this.typename != other.typename) {

            return false
        }

        return true
    }

    override fun toString(): String
        = "CivicProfile(profilePageImpressionPage=$profilePageImpressionPage, userId=$userId, __typename=$typename)"
}

/*
 * Bundles a profile's GraphQL type name and user id with its ProfileMiniFragment, comparing and
 * hashing all three in the order type name, user id, fragment.
 */
package app.profile.graphql

import app.profile2.ProfileMiniFragment

class ProfileSummary(
    val __typename: String,
    val userId: String,
    val profileMiniFragment: ProfileMiniFragment
) {
    override fun hashCode(): Int {
        // With hashes t, u and f the result is t*961 + u*31 + f; toString below prints under the
        // label Profile.
        var result = __typename.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + profileMiniFragment.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }

        if (other !is ProfileSummary)
        {
            return false
        }

        if (__typename != other.__typename)
        {
            return false
        }

        if (userId != other.userId)
        {
            return false
        }

        if (profileMiniFragment != other.profileMiniFragment)
        {
            return false
        }

        return true
    }

    override fun toString(): String {
        return "Profile(__typename=$__typename, userId=$userId, profileMiniFragment=$profileMiniFragment)"
    }
}

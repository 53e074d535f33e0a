/*
 * Holds the GraphQL type name with an OccupationTypeFragment2, giving value equality over both
 * fields; toString prints under the label OccupationTypeV2Object.
 */
package app.profile.graphql

import app.profile2.OccupationTypeFragment2

class OccupationTypeV2Object2(
    val __typename: String,
    val occupationTypeFragment: OccupationTypeFragment2
) {

    override fun hashCode(): Int {
        // With hashes t = 1 and f = 2 this gives 31*1 + 2 = 33; equals checks the same two fields,
        // so equal objects always hash alike.
        var result = __typename.hashCode()
        result = 31 * result + occupationTypeFragment.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }

        if (other !is OccupationTypeV2Object2)
        {
            return false
        }

        if (__typename != other.__typename)
        {
            return false
        }

        if (occupationTypeFragment != other.occupationTypeFragment) {

            return false
        }

        return true
    }

    override fun toString(): String
    {
        return "OccupationTypeV2Object(__typename=$__typename, occupationTypeFragment=$occupationTypeFragment)"
    }
}

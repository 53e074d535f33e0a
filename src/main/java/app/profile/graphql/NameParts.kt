/*
 * Pairs a GraphQL type name with a NamePartsFragment and compares, hashes and prints by both, in
 * that order.
 */
package app.profile.graphql

import app.profile2.NamePartsFragment

class NameParts(
    val __typename: String,
    val namePartsFragment: NamePartsFragment
)
{
    override fun hashCode(): Int
    {
        // For type name hash t and fragment hash f the result is 31*t + f; swapping the field
        // order would change every hash.
        var result = __typename.hashCode()

        result = 31 * result + namePartsFragment.hashCode()

        return result
    }

    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }

        if (other !is NameParts)
        {
            return false
        }

        if (__typename != other.__typename)
        {
            return false
        }

        if (namePartsFragment != other.namePartsFragment)
        {
            return false
        }

        return true
    }

    override fun toString(): String
    {
        return "NameParts(__typename=$__typename, namePartsFragment=$namePartsFragment)"
    }
}

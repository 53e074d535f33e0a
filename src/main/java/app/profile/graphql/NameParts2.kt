/*
 * Pairs a __typename with a NamePartsFragment; toString prints the label NameParts and the key
 * __typename.
 */
package app.profile.graphql

import app.profile2.NamePartsFragment

data class NameParts2(
    val typename: kotlin.String,
    val namePartsFragment: NamePartsFragment,
) {
    override fun toString(): String =
        "NameParts(__typename=$typename, namePartsFragment=$namePartsFragment)"
}

/*
 * Holds a __typename with its NamePartsFragment; toString prints it as NamePartsEn.
 */
package app.profile.graphql

import app.profile2.NamePartsFragment

data class NamePartsEn2(
    val __typename: String,
    val namePartsFragment: NamePartsFragment
) {
    override fun toString() = "NamePartsEn(__typename=$__typename, namePartsFragment=$namePartsFragment)"
}

/*
 * Holds a __typename with its NamePartsFragment; toString prints it as NamePartsPhonetic.
 */
package app.profile.graphql

import app.profile2.NamePartsFragment

data class NamePartsPhonetic2(
    val typename: String,
    val namePartsFragment: NamePartsFragment
) {
    override fun toString() =
        "NamePartsPhonetic(__typename=$typename, namePartsFragment=$namePartsFragment)"
}

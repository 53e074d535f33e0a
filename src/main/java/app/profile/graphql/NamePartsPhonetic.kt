/*
 * Pairs a typename with a NamePartsFragment, with the same shape as NamePartsEn.
 */
package app.profile.graphql

import app.profile2.NamePartsFragment

data class NamePartsPhonetic(
    val typename: String,
    val namePartsFragment: NamePartsFragment,
)

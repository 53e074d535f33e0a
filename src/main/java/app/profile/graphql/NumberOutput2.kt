/*
 * Holds a typename, a uuid and a NumberOutputFragment, and toString prints NumberOutput rather
 * than the class name NumberOutput2.
 */
package app.profile.graphql

import app.profile2.NumberOutputFragment

data class NumberOutput2(
    val __typename: kotlin.String,
    val uuid: kotlin.String,
    val numberOutputFragment: NumberOutputFragment,
) {
    override fun toString() =
        "NumberOutput(__typename=${__typename}, uuid=$uuid, numberOutputFragment=$numberOutputFragment)"
}

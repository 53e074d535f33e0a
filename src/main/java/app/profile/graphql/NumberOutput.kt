/*
 * Pairs a typename and uuid with nested NumberOutputFragment fields.
 */
package app.profile.graphql

import app.profile2.NumberOutputFragment

data class NumberOutput (
        val typename: String,
        val uuid: String,
        val numberOutputFragment: NumberOutputFragment
)

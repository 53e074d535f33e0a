/*
 * Pairs a general output item's typename and uuid with the GeneralOutputFragment that carries its
 * fields.
 */
package app.profile.graphql

import app.profile2.GeneralOutputFragment

data class GeneralOutput(
    val __typename: String,
    val uuid: String,
    val generalOutputFragment: GeneralOutputFragment,
)

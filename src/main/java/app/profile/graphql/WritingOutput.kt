/*
 * Holds one writing output by type name and uuid, with the fields of WritingOutputFragment kept as
 * one nested object.
 */
package app.profile.graphql

import app.profile2.WritingOutputFragment

data class WritingOutput(
    val typename: String,
    val uuid: String,
    val writingOutputFragment: WritingOutputFragment,
) {
    override fun toString(): String =
        "WritingOutput(__typename=$typename, uuid=$uuid, writingOutputFragment=$writingOutputFragment)"
}

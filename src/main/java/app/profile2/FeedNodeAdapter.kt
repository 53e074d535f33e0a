/*
 * Reads and writes ProfileNode, which holds a __typename and an impression-user fragment. Reading
 * takes __typename from the object, calls reader.U() and lets ImpressionUserAdapter.fromJson read
 * the fragment from that same object. Writing emits __typename and then writes the fragment's
 * impressionMeta and user fields inline, using ImpressionInfoAdapter and ProfileDetailsAdapter2.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object FeedNodeAdapter : a_2<ProfileNode> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun a(
        reader: e_2,
        customScalarAdapters: v_2
    ): ProfileNode {
        // Stays null if the key is absent, and the return step then hands off to
        // ComposeUtils.throwMissingField with "__typename".
        var typename: String? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> typename = c_2.a.a(
                    reader,
                    customScalarAdapters
                )

                else -> break
            }
        }

        // The fragment is read from the start of the same object
        reader.U()
        // Comes after reader.U(), so the fragment's fields are looked up in the same JSON object
        // that __typename came from.
        val impressionUserFragment = ImpressionUserAdapter.fromJson(reader, customScalarAdapters)

        return ProfileNode(
            typename = typename ?: ComposeUtils.throwMissingField(reader, "__typename"),
            profilePageImpressionUserFragment = impressionUserFragment
        )
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: ProfileNode
    ) {
        writer.j0("__typename")
        c_2.a.b(
            writer,
            customScalarAdapters,
            value.typename
        )

        // The fragment is flattened: its fields are written as siblings of __typename, not under a
        // nested key.
        val impressionUserFragment = value.profilePageImpressionUserFragment
        writer.j0("impressionMeta")
        c_2.b(ImpressionInfoAdapter, false)
            .b(writer, customScalarAdapters, impressionUserFragment.impressionMeta)
        writer.j0("user")
        c_2.b(ProfileDetailsAdapter2, false)
            .b(writer, customScalarAdapters, impressionUserFragment.user)
    }
}

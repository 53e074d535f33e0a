/*
 * Converts CivicProfileNode to and from JSON with three fields: civicProfile, id and __typename.
 * Reading matches them to positions in RESPONSE_NAMES, and writing emits them in that list's
 * order. civicProfile is an object handled by NameUserIdAdapter inside the wrapper c_2.a and may
 * be null, while id and __typename are plain strings that must be present. No reader.U() step
 * follows the loop, because there is no fragment to read.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object IdentityAdapter : a_2<CivicProfileNode> {
    val RESPONSE_NAMES = listOf("civicProfile", "id", "__typename")

    override fun a(
        reader: e_2,
        customScalarAdapters: v_2
    ): CivicProfileNode {
        var civicProfile: CivicProfileFragment? = null
        var id: String? = null
        var typename: String? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> civicProfile =
                    c_2.a(c_2.b(NameUserIdAdapter, false))
                        .a(reader, customScalarAdapters)

                1 -> id = c_2.a.a(reader, customScalarAdapters)

                2 -> typename = c_2.a.a(reader, customScalarAdapters)

                else -> break
            }
        }

        // Only civicProfile may be absent, and a missing id or __typename ends in
        // ComposeUtils.throwMissingField.
        return CivicProfileNode(
            civicProfile = civicProfile,
            id = id ?: ComposeUtils.throwMissingField(reader, "id"),
            typename = typename ?: ComposeUtils.throwMissingField(reader, "__typename")
        )
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: CivicProfileNode
    ) {
        writer.j0("civicProfile")
        c_2.a(c_2.b(NameUserIdAdapter, false))
            .b(writer, customScalarAdapters, value.civicProfile)

        writer.j0("id")
        c_2.a.b(writer, customScalarAdapters, value.id)

        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)
    }
}

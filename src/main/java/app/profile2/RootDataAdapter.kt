/*
 * Converts Node to and from JSON as a required __typename, an optional nested root object and an
 * occupation-type fragment flattened into the same object. Reading fills __typename and root in a
 * loop, then calls reader.U() before OccupationTypeAdapter.readFrom reads the fragment. Writing
 * emits __typename, then root, then the fragment's fields through OccupationTypeAdapter.writeTo.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object RootDataAdapter : a_2<Node> {
    val RESPONSE_NAMES = listOf("__typename", "root")

    override fun a(
        reader: e_2,
        customScalarAdapters: v_2
    ): Node {
        var typename: String? = null
        var root: RootData? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> typename = c_2.a.a(reader, customScalarAdapters)
                // root is read by TypedFragmentAdapter2 under c_2.b(..., true) within c_2.a, so a
                // missing key leaves it null without any check.
                1 -> root = c_2.a(
                    c_2.b(TypedFragmentAdapter2, true)
                ).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment is read from the start of the same object
        reader.U()
        val projectIndexFragment = OccupationTypeAdapter
            .readFrom(reader, customScalarAdapters)

        return Node(
            __typename = typename ?: ComposeUtils.throwMissingField(reader, "__typename"),
            root = root,
            projectIndexPageOccupationTypeFragment = projectIndexFragment
        )
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: Node
    ) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.__typename)

        writer.j0("root")
        c_2.a(c_2.b(TypedFragmentAdapter2, true))
            .b(writer, customScalarAdapters, value.root)

        // Writes the fragment's fields into the same object after __typename and root, with no key
        // of their own.
        OccupationTypeAdapter.writeTo(
            writer,
            customScalarAdapters,
            value.projectIndexPageOccupationTypeFragment
        )
    }
}

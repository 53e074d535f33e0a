/*
 * Reads and writes a WorkingFriendNode, combining its __typename and id with a
 * ProjectIndexWorkingFriendUserFragment taken from the same object. Reading gathers the two keys
 * and rewinds once reader.T returns an index outside the list. It then passes the reader to
 * ProfileNodeAdapter.read and requires __typename and id. Writing calls no fragment adapter: it
 * emits the fragment's __typename, id and profile itself after the node's own keys.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object IdentifiedProfileAdapter : a_2<WorkingFriendNode> {
    val RESPONSE_NAMES = listOf("__typename", "id")

    override fun a(reader: e_2, customScalarAdapters: v_2): WorkingFriendNode {
       var __typename: String? = null
       var id: String? = null
       var projectIndexWorkingFriendUserFragment: ProjectIndexWorkingFriendUserFragment? =  null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> { __typename = c_2.a.a(reader, customScalarAdapters)}
                1 -> { id = c_2.a.a(reader, customScalarAdapters)}
                else -> {
                    // rewind so the fragment is read from the same object
                    reader.U()
                    // The fragment is built before the required checks, so errors from
                    // ProfileNodeAdapter.read come ahead of a missing-field error.
                    projectIndexWorkingFriendUserFragment = ProfileNodeAdapter.read(reader, customScalarAdapters)
                    if (__typename == null) {
                        ComposeUtils.throwMissingField(reader, "__typename")
                        throw NullPointerException()
                    }
                    if (id == null) {
                        ComposeUtils.throwMissingField(reader, "id")
                        throw NullPointerException()
                    }

                    return WorkingFriendNode(
                        __typename = __typename, id = id, projectIndexWorkingFriendUserFragment = projectIndexWorkingFriendUserFragment
                    )

                }
            }
        }
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: WorkingFriendNode) {
                writer.j0("__typename")
                c_2.a.b(writer, customScalarAdapters, value.__typename)
                writer.j0("id")
                c_2.a.b(writer, customScalarAdapters, value.id)
                // fragment fields are written into the same object
                val fragment = value.projectIndexWorkingFriendUserFragment
                // Only __typename, id and profile of the fragment are written, in that order.
                // profile uses c_2.b(UserProfileAdapter, false) without the outer c_2.a call that
                // the nullable object fields in the other adapters get.
                writer.j0("__typename")
                c_2.a.b(writer, customScalarAdapters, fragment.__typename)
                writer.j0("id")
                c_2.a.b(writer, customScalarAdapters, fragment.id)
                writer.j0("profile")
                c_2.b(UserProfileAdapter, false).b(writer, customScalarAdapters, fragment.profile)
    }
}

/*
 * Reads and writes a ProfileNode3 as an object keyed by civicProfile, id and __typename. The read
 * method loops over the reader and stores each value under the index that reader.T returns. Once
 * an index outside the list comes back, it builds the result. id and __typename are required, and
 * civicProfile may stay null. The write method emits the three keys in the same fixed order and
 * passes civicProfile through the same UserNameIdAdapter wrapping used for reading.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object CivicProfileAdapter : a_2<ProfileNode3> {

    /**
     * The when branches map 0, 1 and 2 to these names in this order.
     */
    val RESPONSE_NAMES = listOf("civicProfile", "id", "__typename")
    override fun a(reader: e_2, customScalarAdapters: v_2): ProfileNode3 {
        var civicProfile: CivicProfileSummary? = null
        var id: String? = null
        var __typename: String? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                // nullable object adapter
                0 -> civicProfile = c_2.a(c_2.b(UserNameIdAdapter, false)).a(reader, customScalarAdapters)
                1 -> id = c_2.a.a(reader, customScalarAdapters)
                2 -> __typename = c_2.a.a(reader, customScalarAdapters)

                else -> {
                    if (id == null) {
                        ComposeUtils.throwMissingField(reader, "id")
                        throw NullPointerException()
                    }

                    if (__typename == null) {
                        ComposeUtils.throwMissingField(reader, "__typename")
                        throw NullPointerException()
                    }

                    return ProfileNode3(
                        civicProfile = civicProfile,
                        id = id,
                        __typename = __typename
                    )
                }
            }

        }
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: ProfileNode3) {
        writer.j0("civicProfile")
        c_2.a(c_2.b(UserNameIdAdapter, false)).b(writer, customScalarAdapters, value.civicProfile)
        writer.j0("id")
        c_2.a.b(writer, customScalarAdapters, value.id)
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.__typename)
    }
}

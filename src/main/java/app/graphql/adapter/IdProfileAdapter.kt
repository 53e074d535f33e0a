/*
 * Reads and writes UserById5 with three fields: __typename and id through c_2.a, and profile
 * through ProfilePageAdapter wrapped by c_2.b with true. Reading collects the fields in whatever
 * order reader.T reports them, then checks each one for null before building the object. Writing
 * emits them in the fixed order of RESPONSE_NAMES.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileData
import app.profile.graphql.UserById5
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object IdProfileAdapter: a_2<UserById5> {
    /**
     * The when branches in a match these positions by index, so reordering this list means
     * renumbering those branches.
     */
    private val RESPONSE_NAMES = listOf("__typename", "id", "profile")

    override fun a(reader: e_2, customScalarAdapters: v_2): UserById5 {
        var typename: String? = null
        var id: String? = null
        var profile: ProfileData? = null
        while(true) {
            when(reader.T(RESPONSE_NAMES)) {
                0 -> typename = c_2.a.a(reader,customScalarAdapters)
                1 -> id = c_2.a.a(reader,customScalarAdapters)
                2 -> profile = c_2.b(ProfilePageAdapter, true).a(reader,customScalarAdapters)
                else -> {
                    // Each missing field is passed to J4.c_2.x in turn: typename first, then id,
                    // then profile.
                    if (typename == null) {
                        J4.c_2.x(reader, "__typename")
                    }
                    if (id == null) {
                        J4.c_2.x(reader, "id")
                    }
                    if (profile == null) {
                        J4.c_2.x(reader, "profile")
                    }
                    return UserById5(typename = typename, id = id, profile = profile)
                }
            }
        }
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: UserById5) {
        writer.j0("__typename")
        c_2.a.b(writer,customScalarAdapters,value.typename)

        writer.j0("id")
        c_2.a.b(writer,customScalarAdapters,value.id)

        writer.j0("profile")
        c_2.b(ProfilePageAdapter, true).b(writer,customScalarAdapters,value.profile)
    }
}

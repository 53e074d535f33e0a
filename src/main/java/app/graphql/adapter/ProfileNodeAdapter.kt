/*
 * Reads a UserById11 from three keys, __typename, id and profile, and writes the same three back
 * in that order. The two strings go through c_2.a, and profile goes through ProfileAdapter, whose
 * result is cast to Profile10.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.Profile10
import app.profile.graphql.UserById11
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object ProfileNodeAdapter : a_2<UserById11> {
    
    val RESPONSE_NAMES = listOf("__typename", "id", "profile")
    
    override fun a(reader: e_2, customScalarAdapters: v_2): UserById11 {
        var nodeTypename: String? = null
        var id: String? = null
        var profile: Profile10? = null
        while (true) {
            // Indices follow RESPONSE_NAMES: 0 is __typename, 1 is id, 2 is profile; the when
            // accepts them in any order, and any other value ends reading.
            when (reader.T(RESPONSE_NAMES)) {
                0 -> nodeTypename = c_2.a.a(reader, customScalarAdapters)
                1 -> id = c_2.a.a(reader, customScalarAdapters)
                // The cast throws ClassCastException if ProfileAdapter yields a non-null value
                // that is not a Profile10.
                2 -> profile = c_2.b(
                    ProfileAdapter, true
                    ).a(reader, customScalarAdapters) as Profile10?
                else -> break
            }
        }
        // All three fields are required and are checked in list order, so when several are
        // missing, the error names __typename first.
        checkNotNull(nodeTypename) {
            ComposeUtils.throwMissingField(reader, "__typename")
        }
        checkNotNull(id) {
            ComposeUtils.throwMissingField(reader, "id")
        }
        checkNotNull(profile) {
            ComposeUtils.throwMissingField(reader, "profile")
        }
        return UserById11(nodeTypename, id, profile)
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: UserById11) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typename)
        writer.j0("id")
        c_2.a.b(writer, customScalarAdapters, value.id)
        writer.j0("profile")
        c_2.b(ProfileAdapter, true).b(writer, customScalarAdapters, value.profile)
    }
    
}

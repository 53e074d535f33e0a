/*
 * Reads and writes PartialUpdateUserPreference, which pairs a __typename string with a
 * UserPreference handled by OpportunitiesAdapter wrapped by c_2.b with false. The opportunities
 * list, userId and nested __typename are therefore read and checked inside OpportunitiesAdapter,
 * under the userPreference key.
 */
package app.graphql.adapter

import app.profile.graphql.PartialUpdateUserPreference
import app.profile.graphql.UserPreference
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object UserPreferenceDataAdapter: a_2<PartialUpdateUserPreference> {
    private val RESPONSE_NAMES = listOf("__typename", "userPreference")

    override fun a(reader: e_2, customScalarAdapters: v_2): PartialUpdateUserPreference {
        var typename: String? = null
        var userPreference: UserPreference? = null
        while(true) {
            // Index 0 is __typename and index 1 is userPreference, matching RESPONSE_NAMES. Any
            // other result checks both fields for null and returns.
            when(reader.T(RESPONSE_NAMES)) {
                0 -> typename = c_2.a.a(reader,customScalarAdapters)
                1 -> userPreference = c_2.b(OpportunitiesAdapter,false).a(reader,customScalarAdapters)
                else -> {
                    if (typename == null) {
                        J4.c_2.x(reader, "__typename")
                    }
                    if (userPreference == null) {
                        J4.c_2.x(reader, "userPreference")
                    }
                    return PartialUpdateUserPreference(typename = typename, userPreference = userPreference)
                }
            }
        }
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: PartialUpdateUserPreference) {
        writer.j0("__typename")
        c_2.a.b(writer,customScalarAdapters,value.typename)

        writer.j0("userPreference")
        c_2.b(OpportunitiesAdapter,false).b(writer,customScalarAdapters, value.userPreference)
    }
}

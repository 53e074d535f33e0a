/*
 * Maps PartialUpdateUserPreference2 to and from __typename and userPreference, with the nested
 * UserPreference2 handled by UserIdentityAdapter. The read and the write side both pass true to
 * c_2.b for that adapter, and the flag has to match on both sides.
 */
package app.graphql.adapter

import app.profile.graphql.PartialUpdateUserPreference2
import app.profile.graphql.UserPreference2
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object UserPreferenceAdapter : a_2<PartialUpdateUserPreference2> {

    @JvmField
    val RESPONSE_NAMES = listOf("__typename", "userPreference")

    override fun a(reader: e_2, customScalarAdapters: v_2): PartialUpdateUserPreference2 {
        var __typename: String? = null
        var userPreference: UserPreference2? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> __typename = c_2.a.a(reader, customScalarAdapters)
                1 -> userPreference = c_2.b(UserIdentityAdapter, true).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are required: if either is still null after the loop, J4.c_2.x is called
        // with that field's name.
        return PartialUpdateUserPreference2(
            __typename = __typename ?: J4.c_2.x(reader, "__typename"),
            userPreference = userPreference ?: J4.c_2.x(reader, "userPreference")
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: PartialUpdateUserPreference2) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.__typename)
        writer.j0("userPreference")
        c_2.b(UserIdentityAdapter, true).b(writer, customScalarAdapters, value.userPreference)
    }
}

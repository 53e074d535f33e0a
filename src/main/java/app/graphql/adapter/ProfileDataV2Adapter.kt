/*
 * Wraps a ProfileStatement, read and written by ProfileStatementAdapter, under the single key
 * profile to form a PartialUpdateProfile4; PartialUpdateProfileDataAdapter nests this adapter one
 * level up.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.PartialUpdateProfile4
import app.profile.graphql.ProfileStatement
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object ProfileDataV2Adapter : a_2<PartialUpdateProfile4> {
    
    val RESPONSE_NAMES = listOf("profile")

    override fun a(reader: e_2, customScalarAdapters: v_2): PartialUpdateProfile4 {
        var profile: ProfileStatement? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> profile = c_2.b(ProfileStatementAdapter,false).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // When profile never matched, the lambda calls throwMissingField with the key name; if
        // that returned instead of throwing, check would raise IllegalStateException with its
        // result as the message.
        check(profile != null) {
            ComposeUtils.throwMissingField(reader, "profile")
        }
        return PartialUpdateProfile4(profile)
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: PartialUpdateProfile4) {
        writer.j0("profile")
        c_2.b(ProfileStatementAdapter,false).b(writer, customScalarAdapters, value.profile)
    }
}

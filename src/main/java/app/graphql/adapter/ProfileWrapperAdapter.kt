/*
 * Reads and writes a PartialUpdateProfile2 holding one ProfileLocation under the key profile,
 * passing the nested object to UserLocationAdapter in both directions.
 * PartialUpdateProfileAdapter2 places this adapter under its partialUpdateProfile key.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.PartialUpdateProfile2
import app.profile.graphql.ProfileLocation
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object ProfileWrapperAdapter : a_2<PartialUpdateProfile2> {
    
    val RESPONSE_NAMES = listOf("profile")

    override fun a(reader: e_2, customScalarAdapters: v_2): PartialUpdateProfile2 {
        var profile: ProfileLocation? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> profile = c_2.b(
                    UserLocationAdapter, false
                    ).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // A failure here means index 0 never came back from T; the check also lets profile be
        // passed to the constructor as non-null.
        check(profile != null) {
            ComposeUtils.throwMissingField(reader, "profile")
        }
        return PartialUpdateProfile2(profile)
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: PartialUpdateProfile2) {
        writer.j0("profile")
        c_2.b(UserLocationAdapter, false).b(writer, customScalarAdapters, value.profile)
    }
    
}

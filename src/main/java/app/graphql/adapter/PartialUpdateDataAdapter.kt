/*
 * Reads and writes ProfileUpdateData, which combines two results. partialUpdateProfile goes
 * through ProfileAdapter4 and partialUpdateUserPreference through UserPreferenceAdapter2, each
 * wrapped by c_2.b. The read loop accepts the two keys in any order, while b always writes the
 * profile first and the preference second.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileUpdateData
import app.profile.graphql.PartialUpdateProfileData9
import app.profile.graphql.PartialUpdateUserPreference3
import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

internal object PartialUpdateDataAdapter : a_2<ProfileUpdateData> {
    private val RESPONSE_NAMES = listOf("partialUpdateProfile", "partialUpdateUserPreference")
    override fun a(reader: e_2, customScalarAdapters: v_2): ProfileUpdateData {
        var partialupdateprofile: PartialUpdateProfileData9? = null
        var partialupdateuserpreference: PartialUpdateUserPreference3? = null
        while (true){
            // Indexes 0 and 1 follow the order of RESPONSE_NAMES. Reordering that list without
            // swapping the branches would route each key to the wrong adapter.
            when(reader.T(RESPONSE_NAMES)){
                0 -> partialupdateprofile = c_2.b(ProfileAdapter4, false).a(reader, customScalarAdapters)
                1 -> partialupdateuserpreference = c_2.b(UserPreferenceAdapter2, false).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are required. Input that carries only partialUpdateProfile still reaches
        // ComposeUtils.throwMissingField with the name partialUpdateUserPreference.
        return ProfileUpdateData(partialUpdateProfile = partialupdateprofile ?: ComposeUtils.throwMissingField(reader, "partialUpdateProfile"), partialUpdateUserPreference = partialupdateuserpreference ?: ComposeUtils.throwMissingField(reader, "partialUpdateUserPreference"))
    }
    override fun b(writer: f_2, customScalarAdapters: v_2, value: ProfileUpdateData) {
        writer.j0("partialUpdateProfile")
        c_2.b(ProfileAdapter4, false).b(writer, customScalarAdapters, value.partialUpdateProfile)
        writer.j0("partialUpdateUserPreference")
        c_2.b(UserPreferenceAdapter2, false).b(writer, customScalarAdapters, value.partialUpdateUserPreference)
    }
}

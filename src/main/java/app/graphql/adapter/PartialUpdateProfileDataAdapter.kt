/*
 * Reads and writes an UpdateProfileAvatarData by nesting ProfileDataV2Adapter under the key
 * partialUpdateProfile. It uses the same key name as PartialUpdateProfileAdapter2 but yields a
 * different result type through a different nested adapter, so the two are not interchangeable.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.PartialUpdateProfile4
import app.profile.graphql.UpdateProfileAvatarData
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object PartialUpdateProfileDataAdapter : a_2<UpdateProfileAvatarData> {
    
    val RESPONSE_NAMES = listOf("partialUpdateProfile")

    override fun a(reader: e_2, customScalarAdapters: v_2): UpdateProfileAvatarData {
        var partialUpdateProfile: PartialUpdateProfile4? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> partialUpdateProfile = c_2.b(
                    ProfileDataV2Adapter,
                    false
                ).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing key, or a null result from ProfileDataV2Adapter, leaves partialUpdateProfile
        // null and fails this check.
        check(partialUpdateProfile != null) {
            ComposeUtils.throwMissingField(reader, "partialUpdateProfile")
        }
        return UpdateProfileAvatarData(partialUpdateProfile)
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: UpdateProfileAvatarData) {
        writer.j0("partialUpdateProfile")
        c_2.b(ProfileDataV2Adapter, false).b(writer, customScalarAdapters, value.partialUpdateProfile)
    }
}

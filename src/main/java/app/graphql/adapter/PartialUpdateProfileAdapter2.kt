/*
 * Reads and writes a PartialUpdateProfileData2 whose one key, partialUpdateProfile, holds a
 * PartialUpdateProfile2 handled by ProfileWrapperAdapter. ProfileWrapperAdapter in turn hands its
 * profile key to UserLocationAdapter, so the response is parsed by a chain of nested single-key
 * adapters.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.PartialUpdateProfile2
import app.profile.graphql.PartialUpdateProfileData2
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object PartialUpdateProfileAdapter2 : a_2<PartialUpdateProfileData2> {
    
    val RESPONSE_NAMES = listOf("partialUpdateProfile")
    
    override fun a(reader: e_2, customScalarAdapters: v_2): PartialUpdateProfileData2 {
        var partialUpdateProfile: PartialUpdateProfile2? = null
        // The loop keeps reading while T returns 0; any other result ends it, so a repeated index
        // 0 keeps the last value read.
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> partialUpdateProfile = c_2.b(
                    ProfileWrapperAdapter, false
                    ).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response without partialUpdateProfile leaves the variable null and stops here, before
        // any PartialUpdateProfileData2 is built.
        check(partialUpdateProfile != null) {
            ComposeUtils.throwMissingField(reader, "partialUpdateProfile")
        }
        return PartialUpdateProfileData2(partialUpdateProfile)
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: PartialUpdateProfileData2) {
        writer.j0("partialUpdateProfile")
        c_2.b(ProfileWrapperAdapter, false).b(writer, customScalarAdapters, value.partialUpdateProfile)
    }
    
}

/*
 * Converts DeleteSocialProfileData to and from its single deleteSocialProfile field, and
 * ProviderAdapter handles the nested value on both read and write.
 */
package app.graphql.adapter

import app.events3.throwMissingField
import app.profile.graphql.DeleteSocialProfileData
import app.profile.graphql.DeleteSocialProfileInput
import app.ui.helpers2.singletonListOf
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

/**
 * This value is private to the file, so it does not clash with the value of the same name in
 * ProviderAdapter.kt, which is in the same package.
 */
private val RESPONSE_NAMES = singletonListOf("deleteSocialProfile")

object DeleteSocialProfileAdapter : a_2<DeleteSocialProfileData> {
    override fun a(reader: e_2, customScalarAdapters: v_2): DeleteSocialProfileData {
        var deleteSocialProfile: DeleteSocialProfileInput? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> deleteSocialProfile = c_2.b(ProviderAdapter, false).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing deleteSocialProfile key leaves the local null and reaches throwMissingField.
        return DeleteSocialProfileData(
            deleteSocialProfile = deleteSocialProfile ?: throwMissingField(reader, "deleteSocialProfile")
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: DeleteSocialProfileData) {
        writer.j0("deleteSocialProfile")
        c_2.b(ProviderAdapter, false).b(writer, customScalarAdapters, value.deleteSocialProfile)
    }
}

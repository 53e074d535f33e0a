/*
 * Converts response data with a single field, partialUpdateProfile, into PartialUpdateProfileData7
 * and back. The nested object goes to ProfileDataAdapter3, which in turn hands its profile field
 * to CoverImageAdapter, so data passes through two single-field layers. A missing
 * partialUpdateProfile makes reading fail.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.PartialUpdateProfileData7
import app.profile.graphql.PartialUpdateProfile5
import app.ui.helpers2.UiHelpers
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object PartialUpdateProfileAdapter7 : Adapter<PartialUpdateProfileData7> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("partialUpdateProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartialUpdateProfileData7 {
        var partialUpdateProfile: PartialUpdateProfile5? = null
        // Index 0 is the only match; any other result ends the loop, and a repeated field keeps
        // its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            partialUpdateProfile = Adapters.obj(ProfileDataAdapter3, false).fromJson(reader, customScalarAdapters)
        }
        // The throw after throwMissingField ensures the branch never continues, which lets the
        // value below be treated as non-null.
        if (partialUpdateProfile == null) {
            ComposeUtils.throwMissingField(reader, "partialUpdateProfile")
            throw NullPointerException()
        }
        return PartialUpdateProfileData7(partialUpdateProfile)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartialUpdateProfileData7) {
        writer.name("partialUpdateProfile")
        Adapters.obj(ProfileDataAdapter3, false).toJson(writer, customScalarAdapters, value.partialUpdateProfile)
    }
}

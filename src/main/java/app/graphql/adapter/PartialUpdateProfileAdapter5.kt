/*
 * Maps the result of a partialUpdateProfile operation between JSON and UpdateProfileData, whose
 * only field is the updated profile body. Both directions pass the nested object to
 * ProfileDataAdapter2 through the same adapterFor(…, false) wrapper, so the body's field layout is
 * defined there, not here.
 */
package app.graphql.adapter

import app.events3.ComposeUtils.missingField
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.profile.graphql.PartialUpdateProfileBody
import app.profile.graphql.UpdateProfileData
import app.ui.helpers2.UiHelpers

object PartialUpdateProfileAdapter5 : Adapter2<UpdateProfileData> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("partialUpdateProfile")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): UpdateProfileData {
        var partialUpdateProfile0: PartialUpdateProfileBody? = null

        while (true) when (reader.selectName(RESPONSE_NAMES)) {
            0 ->
                partialUpdateProfile0 = Adapters.adapterFor(ProfileDataAdapter2, false).fromJson(reader, customScalarAdapters)

            else -> break
        }

        // The body is required, so if the key never appeared before the loop ended, missingField
        // is called with the reader and the key name.
        return UpdateProfileData(
            partialUpdateProfile = partialUpdateProfile0 ?: missingField(reader, "partialUpdateProfile")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProfileData) {
        writer.name("partialUpdateProfile")
        Adapters.adapterFor(ProfileDataAdapter2, false).toJson(writer, customScalarAdapters, value.partialUpdateProfile)
    }
}

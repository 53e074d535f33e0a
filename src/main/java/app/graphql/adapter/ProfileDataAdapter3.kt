/*
 * Converts an object with one field, profile, into PartialUpdateProfile5 and back, and delegates
 * the nested object to CoverImageAdapter in both directions. PartialUpdateProfileAdapter7 uses it
 * for the inner layer of its partialUpdateProfile field.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.PartialUpdateProfile5
import app.profile.graphql.Profile6
import app.ui.helpers2.UiHelpers
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object ProfileDataAdapter3 : Adapter<PartialUpdateProfile5> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartialUpdateProfile5 {
        var profile: Profile6? = null
        // Reads while the next name is index 0; any other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            profile = Adapters.obj(CoverImageAdapter, false).fromJson(reader, customScalarAdapters)
        }
        // profile is required, so an object without it fails through throwMissingField. The extra
        // throw keeps the value non-null for the constructor.
        if (profile == null) {
            ComposeUtils.throwMissingField(reader, "profile")
            throw NullPointerException()
        }
        return PartialUpdateProfile5(profile)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartialUpdateProfile5) {
        writer.name("profile")
        Adapters.obj(CoverImageAdapter, false).toJson(writer, customScalarAdapters, value.profile)
    }
}

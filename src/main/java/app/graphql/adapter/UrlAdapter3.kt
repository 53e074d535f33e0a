/*
 * Maps an avatar object with one required url field to Avatar2, wrapping the string in ImageUrl on
 * read and unwrapping it on write.
 */
package app.graphql.adapter

import app.events3.ComposeUtils.missingField
import app.graphql.runtime.Adapter2
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.json.writeString
import app.profile.graphql.Avatar2
import app.profile.graphql.ImageUrl
import app.ui.helpers2.UiHelpers

object UrlAdapter3 : Adapter2<Avatar2> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("url")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Avatar2 {
        var url: ImageUrl? = null

        while (true) when (reader.selectName(RESPONSE_NAMES)) {
            0 ->
                url = ImageUrl(requireNotNull(reader.nextString()))

            else -> break
        }

        return Avatar2(
            url = url ?: missingField(reader, "url")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Avatar2) {
        writer.name("url")
        // writeString receives the raw wrapped string rather than going through the stringAdapter
        // used elsewhere.
        writeString(writer, value.url.value)
    }
}

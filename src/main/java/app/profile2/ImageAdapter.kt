/*
 * Maps an image object with a single required url string to Image, wrapping the text in ImageUrl
 * on read and unwrapping its value on write.
 */
package app.profile2

import app.profile.ui.OccupationHelper
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import api.graphql.schema.ImageUrl

object ImageAdapter: Adapter<Image> {
    val RESPONSE_NAMES = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Image {
        var __typename: ImageUrl? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // requireNotNull throws if nextString yields null, so a JSON null url fails here
                // rather than reaching missingField.
                0 -> __typename = ImageUrl(requireNotNull(reader.nextString()))
                else -> break
            }
        }
        // An absent url key leaves __typename null, and missingField then raises the error.
        return Image(
            url = __typename ?: missingField(reader, "url")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Image) {
        writer.name("url")
        OccupationHelper.writeString(writer, value.url.value)
    }
}

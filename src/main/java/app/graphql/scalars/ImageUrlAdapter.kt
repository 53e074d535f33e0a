package app.graphql.scalars

import api.graphql.schema.ImageUrl
import i4.Adapter
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

/** The ImageURL scalar: a URL string read into an [ImageUrl] and written back as the string. */
object ImageUrlAdapter : Adapter<ImageUrl> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageUrl =
        ImageUrl(checkNotNull(reader.nextString()) { "ImageURL is null at ${reader.getPath()}" })

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageUrl) {
        writer.value(value.url)
    }
}

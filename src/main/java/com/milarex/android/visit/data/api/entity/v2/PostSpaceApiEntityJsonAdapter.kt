/*
 * Converts PostSpaceApiEntity to and from a JSON object with the keys "id", "title" and
 * "cover_image", using Long, String and ImageApiEntity adapters obtained once from Moshi. fromJson
 * collects values into locals while scanning keys in any order and ignores unknown keys. It checks
 * the required keys after the closing brace. "id" and "title" must be present and non-null, while
 * "cover_image" may be absent and then stays null. toJson emits all three keys in declaration
 * order.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options

class PostSpaceApiEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PostSpaceApiEntity>() {
    /**
     * Branch numbers in fromJson are positions in this list: 0 is id, 1 is title, 2 is
     * cover_image.
     */
    private val options = Options.of("id", "title", "cover_image")
    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "id")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")
    private val coverImageAdapter =
        moshi.adapter<ImageApiEntity>(ImageApiEntity::class.java, emptySet(), "cover_image")
    override fun fromJson(reader: JsonReader): PostSpaceApiEntity {
        var id: Long? = null
        var title: String? = null
        var coverImage: ImageApiEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                }
                2 -> {
                    // There is no null check here, so whatever the adapter returns, null included,
                    // is kept, just as an absent key leaves the cover image null.
                    coverImage = coverImageAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace before the required-field checks run; for example
        // {"title":"A"} is read fully and then fails below on the missing id.
        reader.endObject()
        return PostSpaceApiEntity(
            id ?: throw Util.missingProperty("id", "id", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            coverImage
        )
    }

    override fun toJson(writer: JsonWriter, value_: PostSpaceApiEntity?): Unit =
        writer.run {
            if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            beginObject()
            name("id")
            longAdapter.toJson(writer, value_.id)
            name("title")
            stringAdapter.toJson(writer, value_.title)
            name("cover_image")
            coverImageAdapter.toJson(writer, value_.cover_image)
            endObject()
        }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PostSpaceApiEntity)"
    }
}

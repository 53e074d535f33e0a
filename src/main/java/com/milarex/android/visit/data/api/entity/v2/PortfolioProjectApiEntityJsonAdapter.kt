/*
 * Converts PortfolioProjectApiEntity to and from a JSON object with keys id, title, cover_image
 * and canonical_url. fromJson walks the object once and sends each key, by its index in options,
 * to a delegate resolved from Moshi at construction. It skips unknown keys and checks that the
 * required fields arrived only after endObject. titleAdapter reads and writes both title and
 * canonical_url, and coverImageAdapter handles the nested image object.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PortfolioProjectApiEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PortfolioProjectApiEntity>() {
    private val options: Options = Options.of("id", "title", "cover_image",
            "canonical_url")

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    /**
     * The nullable element type lets cover_image be JSON null or absent without failing the parse.
     */
    private val coverImageAdapter: JsonAdapter<ImageApiEntity?> =
            moshi.adapter(ImageApiEntity::class.java, emptySet(), "cover_image")

    override fun fromJson(reader: JsonReader): PortfolioProjectApiEntity {
        var id: Long? = null
        var title: String? = null
        var coverImage: ImageApiEntity? = null
        var canonicalUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                // The delegate parses the whole nested object, which leaves the reader at the next
                // key of this object.
                2 -> coverImage = coverImageAdapter.fromJson(reader)
                3 -> canonicalUrl = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canonical_url", "canonical_url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"id":1,"title":"T","canonical_url":"u"} cover_image stays null and the entity
        // builds, while dropping canonical_url instead throws missingProperty.
        return PortfolioProjectApiEntity(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            cover_image = coverImage,
            canonical_url = canonicalUrl ?: throw Util.missingProperty("canonical_url", "canonical_url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PortfolioProjectApiEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("title")
        this@PortfolioProjectApiEntityJsonAdapter.titleAdapter.toJson(writer, value.title)
        writer.name("cover_image")
        this@PortfolioProjectApiEntityJsonAdapter.coverImageAdapter.toJson(writer, value.cover_image)
        writer.name("canonical_url")
        titleAdapter.toJson(writer, value.canonical_url)
        writer.endObject()
    }

    /**
     * 47 = 21 prefix characters + 25 for the type name + 1 closing parenthesis, so the builder
     * never grows.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("PortfolioProjectApiEntity").append(')')
    }
}

/*
 * Converts PostFractionApiEntity to and from a JSON object with eight keys, four required and four
 * nullable. Every delegate, including the ones for Uri and Date, is resolved once from the
 * supplied Moshi, so construction fails if that Moshi has no adapter for either type. fromJson
 * fills one local per key by its index in options, skips unknown keys, and checks for missing
 * required keys only after the object is closed. toJson writes all eight keys in the same fixed
 * order.
 */
package com.milarex.android.visit.data.api.entity.v2

import android.net.Uri
import java.util.Date
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PostFractionApiEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostFractionApiEntity>() {
    /**
     * The eight names are indexed 0 to 7 in this order, and the when branches in fromJson rely on
     * exactly these indices.
     */
    private val options: Options = Options.of("id", "title", "canonical_url",
            "description_head", "image", "post_space", "liked_status", "published_at")

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * A nullable String delegate used for both title and description_head.
     */
    private val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val canonicalUrlAdapter: JsonAdapter<Uri> =
            moshi.adapter(Uri::class.java, emptySet(), "canonical_url")

    private val imageAdapter: JsonAdapter<ImageApiEntity?> =
            moshi.adapter(ImageApiEntity::class.java, emptySet(), "image")

    private val postSpaceAdapter: JsonAdapter<PostSpaceApiEntity?> =
            moshi.adapter(PostSpaceApiEntity::class.java, emptySet(), "post_space")

    private val likedStatusAdapter: JsonAdapter<LikedStatusApiEntity> =
            moshi.adapter(LikedStatusApiEntity::class.java, emptySet(), "liked_status")

    private val publishedAtAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java,
            emptySet(), "published_at")

    override fun fromJson(reader: JsonReader): PostFractionApiEntity {
        var id: Long? = null
        var title: String? = null
        var canonicalUrl: Uri? = null
        var descriptionHead: String? = null
        var image: ImageApiEntity? = null
        var postSpace: PostSpaceApiEntity? = null
        var likedStatus: LikedStatusApiEntity? = null
        var publishedAt: Date? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // title, description_head, image and post_space take whatever their delegate
                // returns, including null, with no check.
                1 -> title = titleAdapter.fromJson(reader)
                2 -> canonicalUrl = canonicalUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canonical_url", "canonical_url", reader)
                3 -> descriptionHead = titleAdapter.fromJson(reader)
                4 -> image = imageAdapter.fromJson(reader)
                5 -> postSpace = postSpaceAdapter.fromJson(reader)
                // liked_status is a required nested object: a null from its delegate throws
                // unexpectedNull before any later keys are read.
                6 -> likedStatus = likedStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("liked_status", "liked_status", reader)
                7 -> publishedAt = publishedAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull("published_at", "published_at", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with id, canonical_url and liked_status but no published_at passes
        // the loop and then throws missingProperty for published_at, with the reader's path.
        return PostFractionApiEntity(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title,
            canonical_url = canonicalUrl ?: throw Util.missingProperty("canonical_url", "canonical_url", reader),
            description_head = descriptionHead,
            image = image,
            post_space = postSpace,
            liked_status = likedStatus ?: throw Util.missingProperty("liked_status", "liked_status", reader),
            published_at = publishedAt ?: throw Util.missingProperty("published_at", "published_at", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PostFractionApiEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nullable fields are passed to their delegates even when null, so whether those keys
        // appear depends on the delegates and the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("canonical_url")
        canonicalUrlAdapter.toJson(writer, value.canonical_url)
        writer.name("description_head")
        titleAdapter.toJson(writer, value.description_head)
        writer.name("image")
        imageAdapter.toJson(writer, value.image)
        writer.name("post_space")
        postSpaceAdapter.toJson(writer, value.post_space)
        writer.name("liked_status")
        likedStatusAdapter.toJson(writer, value.liked_status)
        writer.name("published_at")
        publishedAtAdapter.toJson(writer, value.published_at)
        writer.endObject()
    }

    /**
     * 43 = 21 prefix characters + 21 for the type name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PostFractionApiEntity").append(')')
    }
}

/*
 * Converts ProfileFractionApiEntity to and from a JSON object with the keys "id" and "cover_post".
 * The nested post is handed to the PostMiniApiEntity adapter from Moshi. fromJson requires a
 * non-null id, accepts an absent cover post and ignores other keys. toJson writes both keys in
 * that order.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options

class ProfileFractionApiEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProfileFractionApiEntity>() {
    private val options = Options.of("id", "cover_post")
    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "id")
    private val coverPostAdapter = moshi.adapter<PostMiniApiEntity>(
        PostMiniApiEntity::class.java, emptySet(), "cover_post"
    )
    override fun fromJson(reader: JsonReader): ProfileFractionApiEntity {
        var id: Long? = null
        var coverPost: PostMiniApiEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                }
                1 -> {
                    // Any exception from the PostMiniApiEntity adapter, such as one for a missing
                    // required key, propagates and fails this whole read.
                    coverPost = coverPostAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only id is checked here: {"cover_post":null} throws for the missing id, while {"id":3}
        // yields an entity with a null cover post.
        return ProfileFractionApiEntity(
            id ?: throw Util.missingProperty("id", "id", reader), coverPost
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfileFractionApiEntity?): Unit =
        writer.run {
            if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            beginObject()
            name("id")
            longAdapter.toJson(writer, value_.id)
            name("cover_post")
            coverPostAdapter.toJson(writer, value_.cover_post)
            endObject()
        }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProfileFractionApiEntity)"
    }
}

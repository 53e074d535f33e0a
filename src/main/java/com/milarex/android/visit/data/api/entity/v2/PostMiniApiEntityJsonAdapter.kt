/*
 * Reads and writes a PostMiniApiEntity as a JSON object with the keys "id" and "canonical_url".
 * Each value is passed to an adapter fetched once from the shared Moshi instance when this adapter
 * is built. fromJson walks the object's keys once and stores each value in a local. It builds the
 * entity only after the closing brace, so key order in the input does not matter. toJson writes
 * both keys in a fixed order, and a null value or absent key for either field makes parsing throw
 * instead of returning an entity.
 */
package com.milarex.android.visit.data.api.entity.v2

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options

class PostMiniApiEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PostMiniApiEntity>() {
    /**
     * selectName returns the position of a matched key in this list, so the when branches 0 and 1
     * in fromJson depend on this exact order.
     */
    private val options = Options.of("id", "canonical_url")
    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "id")
    private val uriAdapter = moshi.adapter<Uri>(Uri::class.java, emptySet(), "canonical_url")
    override fun fromJson(reader: JsonReader): PostMiniApiEntity {
        var id: Long? = null
        var canonicalUrl: Uri? = null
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
                    canonicalUrl = uriAdapter.fromJson(reader)
                    if (canonicalUrl == null) throw Util.unexpectedNull(
                        "canonical_url",
                        "canonical_url",
                        reader
                    )
                }
                -1 -> {
                    // Index -1 means the key is not in options, so the name and its whole value,
                    // nested or not, are skipped; for example an "extra":{} entry is simply
                    // dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are checked here, after the loop, because a key may appear anywhere in the
        // object; if a key repeats, the last value read is the one kept.
        return PostMiniApiEntity(
            id ?: throw Util.missingProperty("id", "id", reader),
            canonicalUrl ?: throw Util.missingProperty("canonical_url", "canonical_url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PostMiniApiEntity?): Unit =
        writer.run {
            if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            beginObject()
            name("id")
            longAdapter.toJson(writer, value_.id)
            name("canonical_url")
            uriAdapter.toJson(writer, value_.canonical_url)
            endObject()
        }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PostMiniApiEntity)"
    }
}

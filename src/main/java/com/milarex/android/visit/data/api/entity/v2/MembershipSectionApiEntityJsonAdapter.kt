/*
 * Converts JSON objects with keys id, name and members to and from MembershipSectionApiEntity for
 * Moshi. The constructor resolves one delegate per field from the supplied Moshi, and both
 * directions reuse those delegates. Reading fills a local for each field, chosen by its index in
 * options, and builds the entity only after the closing brace, so keys may come in any order.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class MembershipSectionApiEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MembershipSectionApiEntity>() {
    /**
     * Indices 0, 1 and 2 here must match the when branches in fromJson, or values land in the
     * wrong fields.
     */
    private val options: Options = Options.of("id", "name", "members")

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val membersAdapter: JsonAdapter<List<UserMiniApiEntity>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            UserMiniApiEntity::class.java), emptySet(), "members")

    override fun fromJson(reader: JsonReader): MembershipSectionApiEntity {
        var id: Long? = null
        var name: String? = null
        var members: List<UserMiniApiEntity>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // All three fields are required: a null from a delegate throws unexpectedNull at
                // once, and a repeated key overwrites the earlier value.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> members = membersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("members", "members", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are caught only here, so {"id":7,"name":"A"} fails on members with an
        // exception carrying the reader's path.
        return MembershipSectionApiEntity(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            members = members ?: throw Util.missingProperty("members", "members", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MembershipSectionApiEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("members")
        membersAdapter.toJson(writer, value.members)
        writer.endObject()
    }

    /**
     * 48 is the exact result length: 21 prefix characters, 26 for the type name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("MembershipSectionApiEntity").append(')')
    }
}

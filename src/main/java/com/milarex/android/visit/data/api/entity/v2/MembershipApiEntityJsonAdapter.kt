/*
 * Converts MembershipApiEntity to and from a JSON object with a required numeric "id" and a
 * required nested "user" object. fromJson passes the nested object to the UserMiniApiEntity
 * adapter obtained from moshi, skips unknown keys, and constructs only when both keys were present
 * and non-null. toJson writes id, then user.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MembershipApiEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MembershipApiEntity>() {
    /**
     * Returns "GeneratedJsonAdapter(MembershipApiEntity)", whose 41 characters (21 + 19 + 1) match
     * the capacity.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("MembershipApiEntity").append(')') }
    private val options = JsonReader.Options.of("id", "user")
    private val idAdapter = moshi.adapter<Long>(
        Long::class.javaPrimitiveType!!, emptySet(), "id")
    /**
     * The nested user object is fully read and written by this child adapter, so any rule it
     * applies to the user's fields applies inside every membership.
     */
    private val userAdapter = moshi.adapter<UserMiniApiEntity>(UserMiniApiEntity::class.java,
        emptySet(), "user")
    override fun fromJson(reader: JsonReader): MembershipApiEntity {
        reader.beginObject()
        var id: Long? = null
        var user: UserMiniApiEntity? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user",
                    "user", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // If "user" is absent, the outer object is read to its end first, and then missingProperty
        // names user.
        reader.endObject()
        return MembershipApiEntity(
            id ?: throw Util.missingProperty("id", "id", reader),
            user ?: throw Util.missingProperty("user", "user", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MembershipApiEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("user")
        userAdapter.toJson(writer, value_.user)
        writer.endObject()
    }
}

/*
 * Converts EmployeeInvitationApiEntity to and from a JSON object with id, name, position and
 * avatar. Only id is required: a JSON null for it throws during the loop, and its absence throws
 * after the loop. name, position and avatar accept both null and absence, and either way they come
 * out null. toJson writes all four keys in options order.
 */
package com.milarex.android.visit.data.api.entity.v2

import collections.EmptyFieldSpec
import com.squareup.moshi.internal.Util

class EmployeeInvitationApiEntityJsonAdapter(moshi: app.json.FieldKey) : app.json.ContentColor<EmployeeInvitationApiEntity>() {
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
            "id",
            "name",
            "position",
            "avatar"
    )

    private val idAdapter: app.json.ContentColor<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, EmptyFieldSpec.NO_ANNOTATIONS,
            "id")

    /**
     * Used for both name and position. Both are nullable here, so its result is stored without a
     * null check.
     */
    private val stringAdapter: app.json.ContentColor<String> = moshi.adapter(String::class.java,
            EmptyFieldSpec.NO_ANNOTATIONS,
            "name")

    private val avatarAdapter: app.json.ContentColor<AvatarApiEntity> = moshi.adapter(AvatarApiEntity::class.java,
            EmptyFieldSpec.NO_ANNOTATIONS,
            "avatar")

    /**
     * For {"id": 7, "extra": [1, 2]} the extra entry is skipped. The result has id 7, with name,
     * position and avatar all null.
     */
    override fun fromJson(reader: app.json.InterestEvent): EmployeeInvitationApiEntity {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        var position: String? = null
        var avatar: AvatarApiEntity? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> name = stringAdapter.fromJson(reader)
                2 -> position = stringAdapter.fromJson(reader)
                3 -> avatar = avatarAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Removes the whole unknown value, arrays and objects included, which keeps
                    // the reader aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EmployeeInvitationApiEntity(id ?: throw Util.missingProperty("id", "id", reader),
                name,
                position,
                avatar)
    }

    /**
     * Only a null invitation itself throws. Null properties are handed to their adapters as they
     * are.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: EmployeeInvitationApiEntity?) {
        if (value_ == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("position")
        stringAdapter.toJson(writer, value_.position)
        writer.name("avatar")
        avatarAdapter.toJson(writer, value_.avatar)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EmployeeInvitationApiEntity)"
}

/*
 * Converts CompanyMiniApiEntity to and from a five-key JSON object. fromJson walks the object's
 * keys and matches each selectName index against options to pick a local, skipping unknown keys.
 * It then builds the entity, throwing when id, name, company_name or font_color_code is null or
 * absent; avatar is the only optional key. toJson writes the same five keys back in options order,
 * reading the entity's snake_case properties.
 */
package com.milarex.android.visit.data.api.entity.v2

import collections.EmptyFieldSpec
import com.squareup.moshi.internal.Util

class CompanyMiniApiEntityJsonAdapter(moshi: app.json.FieldKey) : app.json.ContentColor<CompanyMiniApiEntity>() {
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
            "id",
            "name",
            "company_name",
            "avatar",
            "font_color_code"
    )

    private val idAdapter: app.json.ContentColor<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, EmptyFieldSpec.NO_ANNOTATIONS,
            "id")

    /**
     * name, company_name and font_color_code all share this adapter, even though it was requested
     * with "name".
     */
    private val stringAdapter: app.json.ContentColor<String> = moshi.adapter(String::class.java,
            EmptyFieldSpec.NO_ANNOTATIONS,
            "name")

    private val avatarAdapter: app.json.ContentColor<AvatarApiEntity> = moshi.adapter(AvatarApiEntity::class.java,
            EmptyFieldSpec.NO_ANNOTATIONS,
            "avatar")

    /**
     * For {"id": 1, "name": "A", "company_name": "B"} the loop ends with fontColorCode still null.
     * The constructor call then throws missingProperty for font_color_code, while the absent
     * avatar just stays null.
     */
    override fun fromJson(reader: app.json.InterestEvent): CompanyMiniApiEntity {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        var companyName: String? = null
        var avatar: AvatarApiEntity? = null
        var fontColorCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws immediately, before any later keys are read.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                2 -> companyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "company_name", "company_name", reader)
                3 -> avatar = avatarAdapter.fromJson(reader)
                4 -> fontColorCode = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("font_color_code", "font_color_code", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the unknown key's value however deeply it is nested, so the next
                    // hasNext call sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CompanyMiniApiEntity(id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                companyName ?: throw Util.missingProperty("company_name", "company_name", reader),
                avatar,
                fontColorCode ?: throw Util.missingProperty("font_color_code", "font_color_code",
                        reader))
    }

    /**
     * Throws NullPointerException for a null value instead of writing JSON null.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: CompanyMiniApiEntity?) {
        if (value_ == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("company_name")
        stringAdapter.toJson(writer, value_.company_name)
        writer.name("avatar")
        avatarAdapter.toJson(writer, value_.avatar)
        writer.name("font_color_code")
        stringAdapter.toJson(writer, value_.font_color_code)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CompanyMiniApiEntity)"
}

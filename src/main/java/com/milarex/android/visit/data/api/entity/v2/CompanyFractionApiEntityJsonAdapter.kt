/*
 * Converts CompanyFractionApiEntity to and from a JSON object with fourteen keys. The options list
 * fixes the key order. fromJson maps each index that selectName returns to one local variable, and
 * toJson writes the keys back in that same order. The property adapters are built once from the
 * moshi argument in the constructor and reused on every call, and keys of the same type share one
 * adapter. Six keys must be present and non-null: id, name, company_name, font_color_code,
 * follower_count and belongs_to_team. The others may be absent or null.
 */
package com.milarex.android.visit.data.api.entity.v2

import collections.EmptyFieldSpec
import com.squareup.moshi.internal.Util

class CompanyFractionApiEntityJsonAdapter(moshi: app.json.FieldKey) : app.json.ContentColor<CompanyFractionApiEntity>() {
    /**
     * Positions matter here: 0 is "id" and 13 is "belongs_to_team", and the when branches in
     * fromJson use these same numbers. Adding, removing or reordering a name means renumbering
     * those branches.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
            "id",
            "name",
            "company_name",
            "avatar",
            "font_color_code",
            "location",
            "latitude",
            "longitude",
            "url",
            "founded_on",
            "payroll_number",
            "follower_count",
            "misc_tags",
            "belongs_to_team"
    )

    private val idAdapter: app.json.ContentColor<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, EmptyFieldSpec.NO_ANNOTATIONS,
            "id")

    /**
     * name, company_name and font_color_code all use this adapter in both directions, even though
     * it was requested with "name".
     */
    private val stringAdapter: app.json.ContentColor<String> = moshi.adapter(String::class.java,
            EmptyFieldSpec.NO_ANNOTATIONS,
            "name")

    private val avatarAdapter: app.json.ContentColor<AvatarApiEntity> = moshi.adapter(AvatarApiEntity::class.java,
            EmptyFieldSpec.NO_ANNOTATIONS,
            "avatar")

    /**
     * Its type is String, the same as stringAdapter, but fromJson lets location stay null instead
     * of throwing.
     */
    private val locationAdapter: app.json.ContentColor<String> = moshi.adapter(String::class.java,
            EmptyFieldSpec.NO_ANNOTATIONS,
            "location")

    /**
     * Built for the boxed Double class and used for both latitude and longitude, so either one can
     * come out null.
     */
    private val latitudeAdapter: app.json.ContentColor<Double> = moshi.adapter(Double::class.javaObjectType,
            EmptyFieldSpec.NO_ANNOTATIONS,
            "latitude")

    private val urlAdapter: app.json.ContentColor<android.net.Uri> = moshi.adapter(android.net.Uri::class.java,
            EmptyFieldSpec.NO_ANNOTATIONS,
            "url")

    private val foundedOnAdapter: app.json.ContentColor<java.util.Date> = moshi.adapter(java.util.Date::class.java,
            EmptyFieldSpec.NO_ANNOTATIONS,
            "founded_on")

    /**
     * Boxed Int, because payroll_number may be absent or null. follower_count below uses the
     * primitive class and is required.
     */
    private val payrollNumberAdapter: app.json.ContentColor<Int> = moshi.adapter(Int::class.javaObjectType,
            EmptyFieldSpec.NO_ANNOTATIONS,
            "payroll_number")

    private val followerCountAdapter: app.json.ContentColor<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            EmptyFieldSpec.NO_ANNOTATIONS,
            "follower_count")

    /**
     * The type is built as List<MiscTagApiEntity> through KeyParams.newParameterizedType, so the
     * adapter is requested for the whole list.
     */
    private val miscTagsAdapter: app.json.ContentColor<List<MiscTagApiEntity>> = moshi.adapter(app.json.KeyParams.newParameterizedType(List::class.java,
            MiscTagApiEntity::class.java), EmptyFieldSpec.NO_ANNOTATIONS, "misc_tags")

    private val booleanAdapter: app.json.ContentColor<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
            EmptyFieldSpec.NO_ANNOTATIONS,
            "belongs_to_team")

    /**
     * Each local starts null and is set when its key is seen, so a repeated key keeps its last
     * value. After the loop, any required local still null throws missingProperty. These checks
     * run in constructor-argument order, so for input {} the error names "id" first.
     */
    override fun fromJson(reader: app.json.InterestEvent): CompanyFractionApiEntity {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        var companyName: String? = null
        var avatar: AvatarApiEntity? = null
        var fontColorCode: String? = null
        var location: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var url: android.net.Uri? = null
        var foundedOn: java.util.Date? = null
        var payrollNumber: Int? = null
        var followerCount: Int? = null
        var miscTags: List<MiscTagApiEntity>? = null
        var belongsToTeam: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key throws here at once. A key that is
                // simply absent is only caught after the loop.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                2 -> companyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "company_name", "company_name", reader)
                // Optional keys store the adapter result directly, so a JSON null and a missing
                // key both leave the field null.
                3 -> avatar = avatarAdapter.fromJson(reader)
                4 -> fontColorCode = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("font_color_code", "font_color_code", reader)
                5 -> location = locationAdapter.fromJson(reader)
                6 -> latitude = latitudeAdapter.fromJson(reader)
                7 -> longitude = latitudeAdapter.fromJson(reader)
                8 -> url = urlAdapter.fromJson(reader)
                9 -> foundedOn = foundedOnAdapter.fromJson(reader)
                10 -> payrollNumber = payrollNumberAdapter.fromJson(reader)
                11 -> followerCount = followerCountAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("follower_count", "follower_count", reader)
                12 -> miscTags = miscTagsAdapter.fromJson(reader)
                13 -> belongsToTeam = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("belongs_to_team", "belongs_to_team", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Together with skipName, this consumes the unmatched key and its whole value,
                    // nested objects included, so unknown fields are ignored rather than failing
                    // the read.
                    reader.skipValue()
                }
            }
        }
        // endObject closes what beginObject opened, which leaves the reader after this object for
        // the caller.
        reader.endObject()
        // Arguments are passed by position in options order, so this list must match the parameter
        // order of CompanyFractionApiEntity's constructor.
        return CompanyFractionApiEntity(id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                companyName ?: throw Util.missingProperty("company_name", "company_name", reader),
                avatar,
                fontColorCode ?: throw Util.missingProperty("font_color_code", "font_color_code",
                        reader),
                location,
                latitude,
                longitude,
                url,
                foundedOn,
                payrollNumber,
                followerCount ?: throw Util.missingProperty("follower_count", "follower_count", reader),
                miscTags,
                belongsToTeam ?:
                        throw Util.missingProperty("belongs_to_team", "belongs_to_team", reader))
    }

    /**
     * A null value throws NullPointerException. Otherwise all fourteen keys are written in options
     * order, and nullable properties are passed to their adapters as they are.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: CompanyFractionApiEntity?) {
        if (value_ == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("company_name")
        stringAdapter.toJson(writer, value_.companyName)
        writer.name("avatar")
        avatarAdapter.toJson(writer, value_.avatar)
        writer.name("font_color_code")
        stringAdapter.toJson(writer, value_.fontColorCode)
        writer.name("location")
        locationAdapter.toJson(writer, value_.location)
        writer.name("latitude")
        latitudeAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        latitudeAdapter.toJson(writer, value_.longitude)
        writer.name("url")
        urlAdapter.toJson(writer, value_.url)
        writer.name("founded_on")
        foundedOnAdapter.toJson(writer, value_.foundedOn)
        writer.name("payroll_number")
        payrollNumberAdapter.toJson(writer, value_.payrollNumber)
        writer.name("follower_count")
        followerCountAdapter.toJson(writer, value_.followerCount)
        writer.name("misc_tags")
        miscTagsAdapter.toJson(writer, value_.miscTags)
        writer.name("belongs_to_team")
        booleanAdapter.toJson(writer, value_.belongsToTeam)
        writer.endObject()
    }

    /**
     * Returns a fixed label whatever the value, which identifies only the adapter type.
     */
    override fun toString(): String = "GeneratedJsonAdapter(CompanyFractionApiEntity)"
}

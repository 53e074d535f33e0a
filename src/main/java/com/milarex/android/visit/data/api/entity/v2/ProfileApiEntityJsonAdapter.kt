/*
 * Converts ProfileApiEntity to and from a JSON object with twelve keys, each handled by one of
 * seven adapters fetched from Moshi when this adapter is built. fromJson scans the keys in any
 * order into nullable locals and skips unknown keys. Only after the closing brace does it enforce
 * the three required fields: id, working_histories and academic_records. The other nine fields
 * keep whatever their adapter returns, so an absent key gives null. toJson writes every key in
 * declaration order and passes nullable values straight to the field adapters.
 */
package com.milarex.android.visit.data.api.entity.v2

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import java.time.LocalDate

class ProfileApiEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileApiEntity>() {
    /**
     * The indices 0 to 11 in the when of fromJson follow this order, so inserting a key anywhere
     * but the end shifts every later branch.
     */
    private val options = Options.of(
        "id",
        "introduction",
        "birthday",
        "gender",
        "facebook_url",
        "position",
        "tagline",
        "location",
        "statement",
        "occupation_type",
        "working_histories",
        "academic_records"
    )
    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "id")
    /**
     * This one String adapter is reused for all six String fields, both when reading and when
     * writing: introduction, position, tagline, location, statement and occupation_type.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "introduction")
    private val localDateAdapter = moshi.adapter<LocalDate>(LocalDate::class.java, emptySet(), "birthday")
    private val genderAdapter = moshi.adapter<Gender>(Gender::class.java, emptySet(), "gender")
    private val uriAdapter = moshi.adapter<Uri>(Uri::class.java, emptySet(), "facebook_url")
    /**
     * MutableList::class.java is java.util.List, so this asks Moshi for a
     * List<WorkingHistoryApiEntity> adapter; academic records below use the same shape.
     */
    private val workingHistoriesAdapter =
        moshi.adapter<List<WorkingHistoryApiEntity>>(Types.newParameterizedType(MutableList::class.java, WorkingHistoryApiEntity::class.java), emptySet(), "working_histories")
    private val academicRecordsAdapter =
        moshi.adapter<List<AcademicRecordApiEntity>>(Types.newParameterizedType(MutableList::class.java, AcademicRecordApiEntity::class.java), emptySet(), "academic_records")
    override fun fromJson(reader: JsonReader): ProfileApiEntity {
        var id: Long? = null
        var introduction: String? = null
        var birthday: LocalDate? = null
        var gender: Gender? = null
        var facebookUrl: Uri? = null
        var position: String? = null
        var tagline: String? = null
        var location: String? = null
        var statement: String? = null
        var occupationType: String? = null
        var workingHistories: List<WorkingHistoryApiEntity>? = null
        var academicRecords: List<AcademicRecordApiEntity>? = null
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
                    // Optional fields like this one take the adapter's result as it is, with no
                    // null check.
                    introduction = stringAdapter.fromJson(reader)
                }
                2 -> {
                    birthday = localDateAdapter.fromJson(reader)
                }
                3 -> {
                    gender = genderAdapter.fromJson(reader)
                }
                4 -> {
                    facebookUrl = uriAdapter.fromJson(reader)
                }
                5 -> {
                    position = stringAdapter.fromJson(reader)
                }
                6 -> {
                    tagline = stringAdapter.fromJson(reader)
                }
                7 -> {
                    location = stringAdapter.fromJson(reader)
                }
                8 -> {
                    statement = stringAdapter.fromJson(reader)
                }
                9 -> {
                    occupationType = stringAdapter.fromJson(reader)
                }
                10 -> {
                    workingHistories = workingHistoriesAdapter.fromJson(reader)
                    // The lists are required, so a null result throws at once using the reader's
                    // path, while an empty array [] passes as an empty list.
                    if (workingHistories == null) throw Util.unexpectedNull(
                        "working_histories",
                        "working_histories",
                        reader
                    )
                }
                11 -> {
                    academicRecords = academicRecordsAdapter.fromJson(reader)
                    if (academicRecords == null) throw Util.unexpectedNull(
                        "academic_records",
                        "academic_records",
                        reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // As a trace, {"id":7,"working_histories":[]} sets id and workingHistories, leaves every
        // other local null, and then construction fails here because academic_records is missing.
        return ProfileApiEntity(
            id ?: throw Util.missingProperty("id", "id", reader),
            introduction,
            birthday,
            gender,
            facebookUrl,
            position,
            tagline,
            location,
            statement,
            occupationType,
            workingHistories ?: throw Util.missingProperty(
                "working_histories",
                "working_histories",
                reader
            ),
            academicRecords ?: throw Util.missingProperty(
                "academic_records",
                "academic_records",
                reader
            )
        )
    }

    /**
     * Only a non-null entity can be written; a null value must go through a null-safe wrapper of
     * this adapter instead.
     */
    override fun toJson(writer: JsonWriter, value_: ProfileApiEntity?): Unit =
        writer.run {
            if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            beginObject()
            name("id")
            longAdapter.toJson(writer, value_.id)
            name("introduction")
            stringAdapter.toJson(writer, value_.introduction)
            name("birthday")
            localDateAdapter.toJson(writer, value_.birthday)
            name("gender")
            genderAdapter.toJson(writer, value_.gender)
            name("facebook_url")
            uriAdapter.toJson(writer, value_.facebook_url)
            name("position")
            stringAdapter.toJson(writer, value_.position)
            name("tagline")
            stringAdapter.toJson(writer, value_.tagline)
            name("location")
            stringAdapter.toJson(writer, value_.location)
            name("statement")
            stringAdapter.toJson(writer, value_.statement)
            name("occupation_type")
            stringAdapter.toJson(writer, value_.occupation_type)
            name("working_histories")
            // Lists are written through the parameterized adapters, so each element is written by
            // the WorkingHistoryApiEntity or AcademicRecordApiEntity adapter.
            workingHistoriesAdapter.toJson(writer, value_.working_histories)
            name("academic_records")
            academicRecordsAdapter.toJson(writer, value_.academic_records)
            endObject()
        }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProfileApiEntity)"
    }
}

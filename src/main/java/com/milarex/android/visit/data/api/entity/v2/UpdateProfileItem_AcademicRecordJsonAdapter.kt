/*
 * Converts UpdateProfileItem.AcademicRecord to and from a JSON object whose single required key is
 * academic_records. The list under that key is handled by a list adapter fetched from Moshi once,
 * at construction. fromJson reads every name into a local variable and builds the record only
 * after endObject. toJson writes the one key. In this file the name AcademicRecord is the import
 * alias for AcademicRecordRequestBody, which is the list's element type, not the wrapper.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.milarex.android.visit.data.api.entity.v2.AcademicRecordRequestBody as AcademicRecord

class UpdateProfileItem_AcademicRecordJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateProfileItem.AcademicRecord>() {
    /**
     * selectName returns 0 for academic_records and -1 for any name not in this table.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("academic_records")

    /**
     * Built from List of AcademicRecordRequestBody, so the element adapter comes from the Moshi
     * instance; the last argument names the field if that lookup fails.
     */
    private val academicRecordsAdapter: JsonAdapter<List<AcademicRecord>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            AcademicRecord::class.java
        ),
        emptySet(), "academic_records"
    )

    override fun fromJson(reader: JsonReader): UpdateProfileItem.AcademicRecord {
        var academicRecords: List<AcademicRecord>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    academicRecords = academicRecordsAdapter.fromJson(reader)
                    // An explicit JSON null fails here with the key in the message. A repeated key
                    // overwrites the list read before it.
                    if (academicRecords == null) throw Util.unexpectedNull(
                        "academic_records",
                        "academic_records",
                        reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // On -1, selectName leaves the name unread, so skipName must consume it before
                    // skipValue drops a value of any shape.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key fails here: for example, {} or {"x":1} ends the loop with academicRecords
        // still null, so a record is never built without a list.
        if (academicRecords == null) throw Util.missingProperty(
            "academic_records",
            "academic_records",
            reader
        )
        return UpdateProfileItem.AcademicRecord(
            academic_records = academicRecords
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateProfileItem.AcademicRecord?) {
        // A null record is rejected; callers that need to write null must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("academic_records")
        academicRecordsAdapter.toJson(writer, value_.academic_records)
        writer.endObject()
    }

    /**
     * The capacity is exact: 21 characters for GeneratedJsonAdapter(, 32 for
     * UpdateProfileItem.AcademicRecord and 1 for ')' give 54.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(")
        append("UpdateProfileItem.AcademicRecord")
        append(')')
    }
}

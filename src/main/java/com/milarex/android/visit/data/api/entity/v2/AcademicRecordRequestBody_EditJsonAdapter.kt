/*
 * Converts AcademicRecordRequestBody.Edit to and from a JSON object with the keys id, school,
 * major, description and graduated_on using Moshi. fromJson reads the object once and matches each
 * key against a prebuilt options table. It passes each value to the delegate adapter for that
 * field and keeps the results in local nullable variables. Only after endObject does it check the
 * required fields and build the Edit. toJson writes all five keys in a fixed order through the
 * same delegates.
 */
package com.milarex.android.visit.data.api.entity.v2

import app.fields.LocalDateComponents
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AcademicRecordRequestBody_EditJsonAdapter (
  moshi: Moshi
) : JsonAdapter<AcademicRecordRequestBody.Edit>() {
  public override fun toString(): String = "GeneratedJsonAdapter(AcademicRecordRequestBody.Edit)"

  /**
   * The position of each name here is the index selectName returns, so it must match the when
   * branches in fromJson: 0 is id and 4 is graduated_on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "school", "major", "description",
      "graduated_on")

  private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "id")

  private val schoolAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "school")

  /**
   * This adapter also reads and writes the description key, since both fields are nullable
   * strings.
   */
  private val majorAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "major")

  private val graduatedOnAdapter: JsonAdapter<LocalDateComponents> =
      moshi.adapter(LocalDateComponents::class.java, emptySet(), "graduated_on")

  public override fun fromJson(reader: JsonReader): AcademicRecordRequestBody.Edit {
    var id: Long? = null
    var school: String? = null
    var major: String? = null
    var description: String? = null
    var graduatedOn: LocalDateComponents? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails at once, while an absent key fails
        // later as a missing property.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> school = schoolAdapter.fromJson(reader) ?: throw Util.unexpectedNull("school",
            "school", reader)
        // major and description accept null and stay null when their keys are absent.
        2 -> major = majorAdapter.fromJson(reader)
        3 -> description = majorAdapter.fromJson(reader)
        4 -> graduatedOn =
            graduatedOnAdapter.fromJson(reader) ?: throw Util.unexpectedNull("graduated_on",
            "graduated_on", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the last value read is the one used here.
    return AcademicRecordRequestBody.Edit(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        school = school ?: throw Util.missingProperty("school", "school", reader),
        major = major,
        description = description,
        graduated_on = graduatedOn ?: throw Util.missingProperty("graduated_on", "graduated_on",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AcademicRecordRequestBody.Edit?):
      Unit {
    if (value_ == null) {
      // Callers that need to write null must wrap this adapter with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("school")
    schoolAdapter.toJson(writer, value_.school)
    writer.name("major")
    majorAdapter.toJson(writer, value_.major)
    writer.name("description")
    majorAdapter.toJson(writer, value_.description)
    writer.name("graduated_on")
    graduatedOnAdapter.toJson(writer, value_.graduated_on)
    writer.endObject()
  }
}

/*
 * Converts LinkedInProfile to and from a JSON object keyed id, firstName and lastName. It uses a
 * String adapter for id and a LinkedInLocalizedString adapter for both names, both taken from the
 * Moshi instance at construction. Reading matches keys against prebuilt options, skips unknown
 * keys, and fails on any null or absent field. Writing emits the three keys in a fixed order and
 * rejects a null profile.
 */
package com.milarex.android.visit.linkedin.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LinkedInProfileJsonAdapter(moshi: Moshi) : JsonAdapter<LinkedInProfile>() {
  /**
   * The key order here fixes the indices 0, 1 and 2 that selectName returns, so reordering it
   * without changing the when branches would assign values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "firstName", "lastName")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")
  private val localizedStringAdapter: JsonAdapter<LinkedInLocalizedString> =
      moshi.adapter<LinkedInLocalizedString>(LinkedInLocalizedString::class.java, emptySet(),
      "firstName")

  public override fun fromJson(reader: JsonReader): LinkedInProfile {
    var id: String? = null
    var firstName: LinkedInLocalizedString? = null
    var lastName: LinkedInLocalizedString? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> firstName = localizedStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("firstName", "firstName", reader)
        2 -> lastName = localizedStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("lastName", "lastName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key repeated in the input keeps its last value, e.g. {"id":"a","id":"b",...} gives id "b";
    // a key never seen throws only here, after the whole object has been consumed.
    return LinkedInProfile(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LinkedInProfile?) {
    // Null is never written as JSON null here; callers that need it must wrap this adapter with
    // nullSafe, as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("firstName")
    localizedStringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    localizedStringAdapter.toJson(writer, value_.lastName)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("LinkedInProfile").append(')') }
}

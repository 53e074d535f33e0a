/*
 * Converts LinkedInLocalizedString to and from a JSON object holding a localized string map and a
 * nested preferredLocale object. fromJson reads both keys in any order, hands the nested object to
 * the adapter Moshi resolves for LinkedInLocale, and skips unknown keys. After endObject it throws
 * missingProperty for an absent key, and an explicit null throws unexpectedNull.
 */
package com.milarex.android.visit.linkedin.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class LinkedInLocalizedStringJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LinkedInLocalizedString>() {
  private val options: JsonReader.Options = JsonReader.Options.of("localized", "preferredLocale")

  private val mapAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter<Map<String, String>>(Types.newParameterizedType(Map::class.java,
      String::class.java, String::class.java), emptySet(), "localized")

  /**
   * Errors inside preferredLocale, such as a missing country, come from this nested adapter and
   * stop the outer decode.
   */
  private val localeAdapter: JsonAdapter<LinkedInLocale> =
      moshi.adapter<LinkedInLocale>(LinkedInLocale::class.java, emptySet(), "preferredLocale")

  /**
   * Capacity 45 equals 21 + 23 + 1 characters.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("LinkedInLocalizedString").append(')')
  }

  public override fun fromJson(reader: JsonReader): LinkedInLocalizedString {
    var localized: Map<String, String>? = null
    var preferredLocale: LinkedInLocale? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> localized = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localized",
            "localized", reader)
        1 -> preferredLocale = localeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preferredLocale", "preferredLocale", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Nothing here checks that preferredLocale.key is present in localized. LinkedInProfile yields
    // null in that case.
    return LinkedInLocalizedString(
        localized = localized ?: throw Util.missingProperty("localized", "localized", reader),
        preferredLocale = preferredLocale ?: throw Util.missingProperty("preferredLocale", "preferredLocale", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LinkedInLocalizedString?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("localized")
    mapAdapter.toJson(writer, value_.localized)
    writer.name("preferredLocale")
    localeAdapter.toJson(writer, value_.preferredLocale)
    writer.endObject()
  }
}

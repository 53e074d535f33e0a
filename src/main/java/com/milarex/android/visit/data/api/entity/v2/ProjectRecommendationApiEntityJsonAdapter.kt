/*
 * Converts ProjectRecommendationApiEntity to and from a JSON object. fromJson reads names in any
 * order, collects them in nullable locals and skips unknown ones. Once the object has closed, it
 * requires every property except message to be present and non-null. toJson writes all six
 * properties in declaration order. The Date adapter must be resolvable from the Moshi passed in.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class ProjectRecommendationApiEntityJsonAdapter(moshi: Moshi) :
  JsonAdapter<ProjectRecommendationApiEntity>() {
  val options: JsonReader.Options = JsonReader.Options.of("id", "created_at",
      "message", "is_best", "is_displayed_message", "supporter")

  val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * Moshi has no built-in Date adapter, so the Moshi given to this constructor must have one
   * registered, or this lookup throws when the adapter is created.
   */
  val createdAtAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "created_at")

  val messageAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * One adapter serves both is_best and is_displayed_message.
   */
  val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "is_best")

  val supporterAdapter: JsonAdapter<UserMiniApiEntity> = moshi.adapter(UserMiniApiEntity::class.java,
      emptySet(), "supporter")

  override fun fromJson(reader: JsonReader): ProjectRecommendationApiEntity? {
    reader.beginObject()
    var id: Long? = null
    var createdAt: Date? = null
    var message: String? = null
    var isBest: Boolean? = null
    var isDisplayedMessage: Boolean? = null
    var supporter: UserMiniApiEntity? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> createdAt = createdAtAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("created_at", "created_at", reader)
        // message is the only nullable property, so a JSON null is kept rather than rejected.
        2 -> {
          val nullableOption = messageAdapter.fromJson(reader)
          message = nullableOption
        }
        3 -> isBest = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("is_best", "is_best", reader)
        // The error names is_displayed_message even though the adapter was looked up under
        // is_best, so failures point at the right JSON key.
        4 -> isDisplayedMessage = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("is_displayed_message", "is_displayed_message", reader)
        5 -> supporter = supporterAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("supporter", "supporter", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the unknown name's value, nested structures included, so the next hasNext
          // sees the following name.
          reader.skipValue()
        }
      }
    }
    // An object missing supporter, for instance, is fully consumed and then fails here with
    // missingProperty naming supporter.
    reader.endObject()
    return ProjectRecommendationApiEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        created_at = createdAt ?: throw Util.missingProperty("created_at", "created_at",
        reader),
        message = message,
        is_best = isBest ?: throw Util.missingProperty("is_best", "is_best", reader),
        is_displayed_message = isDisplayedMessage ?: throw Util.missingProperty("is_displayed_message",
        "is_displayed_message", reader),
        supporter = supporter ?: throw Util.missingProperty("supporter", "supporter", reader))
  }

  override fun toJson(writer: JsonWriter, value_: ProjectRecommendationApiEntity?) {
    if (value_ == null) {
      // Only non-null values are written; wrap this adapter with nullSafe() to allow null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("created_at")
    createdAtAdapter.toJson(writer, value_.created_at)
    writer.name("message")
    messageAdapter.toJson(writer, value_.message)
    writer.name("is_best")
    booleanAdapter.toJson(writer, value_.is_best)
    writer.name("is_displayed_message")
    booleanAdapter.toJson(writer, value_.is_displayed_message)
    writer.name("supporter")
    supporterAdapter.toJson(writer, value_.supporter)
    writer.endObject()
  }

  /**
   * 52 is the exact length: 21 prefix characters, 30 for the class name and one closing
   * parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ProjectRecommendationApiEntity").append(')')
  }
}

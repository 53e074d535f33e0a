/*
 * Reads and writes ProjectMiniApiEntity as a JSON object with five names. fromJson gathers each
 * matched name into a nullable local and skips unknown names. It then checks the required id,
 * title and is_new after the object closes. toJson writes all five properties through the same
 * adapters.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProjectMiniApiEntityJsonAdapter(moshi: Moshi) :
  JsonAdapter<ProjectMiniApiEntity>() {
  /**
   * The indices 0 to 4 that selectName returns match the when branches in fromJson, so this order
   * must stay in step with them.
   */
  val options: JsonReader.Options = JsonReader.Options.of("id", "title", "looking_for",
      "is_new", "image")

  val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  val lookingForAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "looking_for")

  val isNewAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "is_new")

  val imageAdapter: JsonAdapter<ImageApiEntity?> = moshi.adapter(ImageApiEntity::class.java,
      emptySet(), "image")

  override fun fromJson(reader: JsonReader): ProjectMiniApiEntity? {
    reader.beginObject()
    var id: Long? = null
    var title: String? = null
    var lookingFor: String? = null
    var isNew: Boolean? = null
    var image: ImageApiEntity? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null id, title or is_new throws unexpectedNull, while looking_for and
        // image may be null or absent.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
        reader)
        2 -> lookingFor = lookingForAdapter.fromJson(reader)
        3 -> isNew = isNewAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_new",
        "is_new", reader)
        4 -> image = imageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returned -1 without consuming the name, so skipName drops it and this line
          // discards the value, keeping the loop aligned with the next name.
          reader.skipValue()
        }
      }
    }
    // Missing required names are detected only after endObject; for example, an object with just
    // id and title fails on is_new.
    reader.endObject()
    return ProjectMiniApiEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        looking_for = lookingFor,
        is_new = isNew ?: throw Util.missingProperty("is_new", "is_new", reader),
        image = image)
  }

  override fun toJson(writer: JsonWriter, value_: ProjectMiniApiEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("looking_for")
    lookingForAdapter.toJson(writer, value_.looking_for)
    writer.name("is_new")
    isNewAdapter.toJson(writer, value_.is_new)
    writer.name("image")
    imageAdapter.toJson(writer, value_.image)
    writer.endObject()
  }

  /**
   * 42 is the exact result length: 21 characters of prefix, 20 of class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ProjectMiniApiEntity").append(')')
  }
}

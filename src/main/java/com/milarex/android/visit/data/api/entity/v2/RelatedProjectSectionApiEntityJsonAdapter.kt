/*
 * Converts JSON objects with "title" and "projects" keys to and from
 * RelatedProjectSectionApiEntity. fromJson accepts the keys in any order, stores each value in a
 * local variable, and builds the entity only after the closing brace. toJson always writes both
 * keys in a fixed order. The nested adapters are obtained from the Moshi instance once, in the
 * constructor, and reused on every call.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

/**
 * Generated JSON adapter for [RelatedProjectSectionApiEntity].
 */
class RelatedProjectSectionApiEntityJsonAdapter(moshi: Moshi) : JsonAdapter<RelatedProjectSectionApiEntity>() {
  /**
   * selectName returns the index of the matching name here (0 for "title", 1 for "projects") and
   * returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "projects")

  /**
   * The title adapter is nullable, so an explicit JSON null or a missing key leaves title null
   * instead of failing.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  private val projectsAdapter: JsonAdapter<List<ProjectFractionApiEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ProjectFractionApiEntity::class.java), emptySet(), "projects")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("RelatedProjectSectionApiEntity").append(')') }

  override fun fromJson(reader: JsonReader): RelatedProjectSectionApiEntity {
    var title: String? = null
    var projects: List<ProjectFractionApiEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader)
        // A present but null "projects" fails at once, and the error reports the reader's current
        // path.
        1 -> projects = 
            projectsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projects", "projects", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue follows skipName so that an unknown key's entire value, including any nested
          // array or object, is consumed before the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"title":"A"} reaches this point with projects still null, so missingProperty
    // throws; the title alone is not enough.
    return RelatedProjectSectionApiEntity(
        title = title,
        projects = projects ?: throw Util.missingProperty("projects", "projects", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RelatedProjectSectionApiEntity?) {
    // A null entity is rejected here; callers that need to write null must wrap the adapter with
    // nullSafe().
    value_ ?:
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("projects")
    projectsAdapter.toJson(writer, value_.projects)
    writer.endObject()
  }
}

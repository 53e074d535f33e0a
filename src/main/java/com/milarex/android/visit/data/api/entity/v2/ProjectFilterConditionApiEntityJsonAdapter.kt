/*
 * Converts between JSON and ProjectFilterConditionApiEntity. Keys are matched by their position in
 * a name list and values are held in locals. The entity is built only after the object closes. All
 * three properties are required, so a JSON null throws while the key is read and an absent key
 * throws when the entity is built.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.milarex.android.visit.data.api.entity.v1.ProjectFilterItemApiEntity

class ProjectFilterConditionApiEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProjectFilterConditionApiEntity>() {
  /**
   * Positions 0, 1 and 2 are the branch numbers in fromJson, so reordering the names changes which
   * branch reads which key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "label", "selected")

  private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val labelAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  /**
   * The element class is passed through Types.newParameterizedType. The list type is non-null, so
   * only a JSON null is refused; an empty array becomes an empty list.
   */
  private val selectedAdapter: JsonAdapter<List<ProjectFilterItemApiEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ProjectFilterItemApiEntity::class.java), emptySet(), "selected")

  /**
   * Reads one object from its opening brace to its closing brace. A repeated key keeps its last
   * value.
   */
  override fun fromJson(reader: JsonReader): ProjectFilterConditionApiEntity? {
    var id: Long? = null
    var label: String? = null
    var selected: List<ProjectFilterItemApiEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> label = labelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        2 -> selected = selectedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selected",
            "selected", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their whole value, so extra fields are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the JSON leaves its local null and fails here; for example,
    // {"id":1,"label":"x"} throws for "selected".
    return ProjectFilterConditionApiEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        selected = selected ?: throw Util.missingProperty("selected", "selected", reader)
    )
  }

  /**
   * Writes the three keys in list order. None of them is ever omitted, since none of the
   * properties can hold null.
   */
  override fun toJson(writer: JsonWriter, value_: ProjectFilterConditionApiEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("label")
    labelAdapter.toJson(writer, value_.label)
    writer.name("selected")
    selectedAdapter.toJson(writer, value_.selected)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ProjectFilterConditionApiEntity)"
}

/*
 * Converts ProjectFilterItemApiEntity to and from a JSON object with six keys. query, value, type
 * and localized_label are required and non-null, parent may be null or absent, and show may be
 * omitted so it takes its default. Reading collects values in any order. It then builds through
 * the primary constructor when show was present, or through a cached default-argument constructor
 * when it was not.
 */
package com.milarex.android.visit.data.api.entity.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.milarex.android.visit.data.api.entity.v1.ProjectFilterItemApiEntity.Type
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class ProjectFilterItemApiEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ProjectFilterItemApiEntity>
    () {
  /**
   * Indices 0 to 5 here drive the when branches in fromJson, so any reordering of these names must
   * be matched there.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("query", "value", "type", "localized_label", "parent", "show")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "query")

  private val typeAdapter: JsonAdapter<Type> = moshi.adapter(Type::class.java, emptySet(), "type")

  private val parentAdapter: JsonAdapter<ProjectFilterItemRefApiEntity> =
      moshi.adapter(ProjectFilterItemRefApiEntity::class.java, emptySet(), "parent")

  private val showAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "show")

  /**
   * Looked up only when a payload without show arrives, then reused.
   */
  @Volatile
  private var constructorRef: Constructor<ProjectFilterItemApiEntity>? = null

  override fun fromJson(reader: JsonReader): ProjectFilterItemApiEntity {
    var query: String? = null
    var value__: String? = null
    var type: Type? = null
    var localized_label: String? = null
    var parent: ProjectFilterItemRefApiEntity? = null
    // Starts as false, yet the mask, not this value, decides whether the default is used.
    var show: Boolean? = false
    // A cleared bit marks a defaulted property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> query = stringAdapter.fromJson(reader) ?: throw unexpectedNull("query", "query", reader)
        // Errors report the local name value__ alongside the JSON key value.
        1 -> value__ = stringAdapter.fromJson(reader) ?: throw unexpectedNull("value__", "value",
            reader)
        2 -> type = typeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
        3 -> localized_label = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "localized_label", "localized_label", reader)
        // No null check: a JSON null, like an absent key, leaves parent null.
        4 -> parent = parentAdapter.fromJson(reader)
        5 -> {
          show = showAdapter.fromJson(reader) ?: throw unexpectedNull("show", "show", reader)
          // show is the sixth parameter, at bit 5 (value 0x20); clearing that bit turns -1 into
          // 0xffffffdf.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when show was read, which makes show!! non-null here.
    return if (mask0 == 0xffffffdf.toInt()) {
      ProjectFilterItemApiEntity(
          query = query ?: throw missingProperty("query", "query", reader),
          value = value__ ?: throw missingProperty("value__", "value", reader),
          type = type ?: throw missingProperty("type", "type", reader),
          localized_label = localized_label ?: throw missingProperty("localized_label",
              "localized_label", reader),
          parent = parent,
          show = show!!
      )
    } else {
      // show was absent, so bit 5 stays set and the Kotlin default-argument constructor ignores
      // the passed false and applies the declared default, which is also false.
      @Suppress("DEPRECATION")
      val localConstructor = this.constructorRef ?:
          ProjectFilterItemApiEntity::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Type::class.java, String::class.java,
          ProjectFilterItemRefApiEntity::class.java, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Required values are still checked before the call, so a missing query throws
      // missingProperty before the constructor runs; the trailing null fills the marker parameter.
      localConstructor.newInstance(
          query ?: throw missingProperty("query", "query", reader),
          value__ ?: throw missingProperty("value__", "value", reader),
          type ?: throw missingProperty("type", "type", reader),
          localized_label ?: throw missingProperty("localized_label", "localized_label", reader),
          parent,
          show,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all six keys and passes parent to its adapter even when it is null.
   */
  override fun toJson(writer: JsonWriter, value_: ProjectFilterItemApiEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("query")
    stringAdapter.toJson(writer, value_.query)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("localized_label")
    stringAdapter.toJson(writer, value_.localized_label)
    writer.name("parent")
    parentAdapter.toJson(writer, value_.parent)
    writer.name("show")
    showAdapter.toJson(writer, value_.show)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ProjectFilterItemApiEntity").append(')') }
}

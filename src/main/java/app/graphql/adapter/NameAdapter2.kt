/*
 * Maps a single required string, name, between JSON and AutocompleteSkill. Fields other than name
 * are skipped on read and never written.
 */
package app.graphql.adapter

import app.profile.graphql.AutocompleteSkill
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

data object NameAdapter2 : Adapter<AutocompleteSkill> {
  val RESPONSE_KEYS = listOf(
    "name",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutocompleteSkill {
    var name: String? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // missingField throws instead of returning, so AutocompleteSkill is only built with a non-null
    // name. Input {} fails here, while {"name":"Kotlin","x":1} yields name Kotlin.
    if (name == null) missingField(reader,"name")
    return AutocompleteSkill(name)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AutocompleteSkill) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}

/*
 * Reads and writes CompanyRequestSection, which wraps a required items list. Each element goes
 * through CompaniesAdapter as an unbuffered object.
 */
package app.profile2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object ItemListAdapter : Adapter<CompanyRequestSection> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompanyRequestSection {
    var _items: List<CompanyTypeItem>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _items = CompaniesAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An empty items array gives an empty section, while an absent items field makes missingField
    // throw. The result holds a fresh ArrayList copy.
    return CompanyRequestSection(
      ArrayList(_items ?: missingField(reader, "items")),
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompanyRequestSection) {
    // This writes only the field name and the list; the caller supplies the enclosing object.
    writer.name("items")
    CompaniesAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.items)
  }

  val RESPONSE_NAMES: List<String> = listOf("items")
}

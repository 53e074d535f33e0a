/*
 * Reads NameParts in two passes over the same JSON object. The first pass takes __typename, and
 * after a rewind NamePartsAdapter reads the fragment's fields. Writing puts __typename first and
 * then lets NamePartsAdapter add the fragment's fields to the same object.
 */
package app.graphql.adapter

import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.missingField
import app.profile.graphql.NameParts
import app.profile2.NamePartsAdapter

object TypenameDataAdapter : Adapter2<NameParts> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): NameParts {
    var __typename: kotlin.String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Read the same object again for the fragment fields
    reader.rewind()
    val namePartsFragment = NamePartsAdapter.read(reader, customScalarAdapters)

    // __typename is checked only after the fragment read, so a missing __typename reaches
    // missingField after NamePartsAdapter has already run.
    return NameParts(
        __typename = __typename ?: missingField(reader, "__typename"),
        namePartsFragment = namePartsFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NameParts) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // No name is written before this call, so whatever NamePartsAdapter writes goes into the same
    // object beside __typename.
    NamePartsAdapter.write(writer, customScalarAdapters, value.namePartsFragment)
  }
}

/*
 * Builds OccupationTypeV2Object by reading __typename first, then rewinding the reader so that
 * OccupationTypeFragmentAdapter.read parses the same object from its start. On output, the
 * typename is written first and OccupationTypeFragmentAdapter.write adds the fragment fields
 * alongside it.
 */
package app.profile2

import J4.missingField
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

object TypedOccupationFragmentAdapter : Adapter<OccupationTypeV2Object> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OccupationTypeV2Object {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The rewind matters because the name loop has already moved past fields that the fragment
    // reader also needs.
    reader.rewind()
    val occupationTypeFragment = OccupationTypeFragmentAdapter.read(reader, customScalarAdapters)

    return OccupationTypeV2Object(
      typename = __typename ?: missingField(reader, "__typename"),
      occupationTypeFragment = occupationTypeFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OccupationTypeV2Object) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // The fragment fields are written into the current object, not under a nested name, so they
    // mirror the flat shape that fromJson reads.
    OccupationTypeFragmentAdapter.write(writer, customScalarAdapters, value.occupationTypeFragment)
  }
}

/*
 * Builds OccupationTypeTree by reading __typename, then rewinding so that
 * RootSubtypesAdapter.readFrom reads the same object again as the subtype fragment. toJson writes
 * the typename and then calls writeTo to emit the fragment fields into the same object.
 */
package app.profile2

import J4.missingField
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

object TypedProfileAdapter : Adapter<OccupationTypeTree> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OccupationTypeTree {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The reader is rewound first so that readFrom starts at the object's beginning, not after the
    // name loop.
    reader.rewind()
    val rootSubtypesFragment = RootSubtypesAdapter.readFrom(reader, customScalarAdapters)

    // The fragment has already been read by this point, yet a missing __typename still goes to
    // missingField.
    return OccupationTypeTree(
      typename = __typename ?: missingField(reader, "__typename"),
      subtypeFragment = rootSubtypesFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OccupationTypeTree) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    RootSubtypesAdapter.writeTo(writer, customScalarAdapters, value.subtypeFragment)
  }
}

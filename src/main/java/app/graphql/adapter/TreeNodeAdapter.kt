/*
 * Reads and writes OccupationTypeTree, which pairs a __typename string with a fragment that
 * OccupationTypeAdapter2 parses from the same JSON object. Parsing takes two passes: one for
 * __typename, then, after rewinding, one for the fragment. UserByIdAndTreesAdapter uses this
 * adapter for each element of its occupationTypeTrees array.
 */
package app.graphql.adapter

import J4.c_2
import app.profile.graphql.OccupationTypeTree
import app.profile2.OccupationTypeAdapter2
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object TreeNodeAdapter : Adapter<OccupationTypeTree> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OccupationTypeTree {

    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment is read from the same object, so start over
    reader.rewind()
    // This runs before the __typename fallback below, so a missing __typename is only reported
    // after OccupationTypeAdapter2 has consumed the object.
    val fragment = OccupationTypeAdapter2.read(reader, customScalarAdapters)

    return OccupationTypeTree(
      __typename ?: c_2.x(reader, "__typename"),
      fragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OccupationTypeTree) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields are written into the same object directly after __typename, not under
    // a key of their own.
    OccupationTypeAdapter2.write(writer, customScalarAdapters, value.occupationTypeTreeFragment)
  }
}

/*
 * Reads and writes the data of an occupation type tree query: an optional viewer object and a
 * required array of trees. viewer goes through ProfileAdapter8 wrapped to accept null, and each
 * array element is a buffered object read by TreeNodeAdapter. On output both keys are always
 * written, with viewer written as null when absent.
 */
package app.graphql.adapter

import app.profile.graphql.OccupationTypeTreesData2
import app.profile.graphql.OccupationTypeTree
import app.profile.graphql.Viewer7
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

data object ViewerOccupationAdapter : Adapter<OccupationTypeTreesData2> {
  val RESPONSE_KEYS = listOf(
    "viewer",
    "occupationTypeTrees",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OccupationTypeTreesData2 {
    var viewer: Viewer7? = null
    var occupationTypeTrees: ArrayList<OccupationTypeTree>? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> viewer = ProfileAdapter8.obj().nullable().fromJson(reader, customScalarAdapters)
        // The array is read element by element, reusing one wrapped adapter, until hasNext is
        // false. An empty array yields an empty list, which passes the check below because only a
        // null list fails.
        1 -> {
          val occupationTypeTreeAdapter = TreeNodeAdapter.obj(true)
          occupationTypeTrees = ArrayList()
          reader.beginArray()
          while (reader.hasNext()) {
            occupationTypeTrees.add(occupationTypeTreeAdapter.fromJson(reader, customScalarAdapters))
          }
          reader.endArray()
        }
        else -> break@loop
      }
    }
    // viewer has no such check, so if its key is absent it stays null and the result is still
    // built.
    if (occupationTypeTrees == null) missingField(reader,"occupationTypeTrees")
    return OccupationTypeTreesData2(viewer, occupationTypeTrees)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OccupationTypeTreesData2) {
    writer.name("viewer")
    ProfileAdapter8.obj().nullable().toJson(writer, customScalarAdapters, value.viewer)

    writer.name("occupationTypeTrees")
    val occupationTypeTreeAdapter = TreeNodeAdapter.obj(true)
    writer.beginArray()
    for (occupationTypeTree in value.occupationTypeTrees) {
      occupationTypeTreeAdapter.toJson(writer, customScalarAdapters, occupationTypeTree)
    }
    writer.endArray()
  }
}

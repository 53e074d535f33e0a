/*
 * Parses and writes UserByIdOccupationData: a required userById object handled by ProfileAdapter2,
 * and a required array occupationTypeTrees whose elements each go through TreeNodeAdapter. Both
 * keys are matched by their position in RESPONSE_NAMES in whatever order they arrive. The list is
 * built by hand with beginArray and endArray rather than through a list adapter.
 */
package app.graphql.adapter

import J4.c_2
import app.profile.graphql.OccupationTypeTree
import app.profile.graphql.UserById7
import app.profile.graphql.UserByIdOccupationData
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object UserByIdAndTreesAdapter : Adapter<UserByIdOccupationData> {
  val RESPONSE_NAMES = listOf("userById", "occupationTypeTrees")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserByIdOccupationData {
    var _userById: UserById7? = null
    var _occupationTypeTrees: MutableList<OccupationTypeTree>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _userById = Adapters.obj(ProfileAdapter2, false).fromJson(reader,
            customScalarAdapters)
        1 -> {
          // The element adapter is created once per array, not once per element.
          val adt = Adapters.obj(TreeNodeAdapter, true)
          // A fresh list is started here, so if the key repeats only the last array is kept; an
          // empty array yields an empty list, which does not count as missing.
          _occupationTypeTrees = mutableListOf()
          reader.beginArray()
          while (reader.hasNext()) {
            _occupationTypeTrees.add(adt.fromJson(reader, customScalarAdapters))
          }
          reader.endArray()
        }
        else -> break
      }
    }
    // The arguments are positional, user first and then trees; each falls back to c_2.x when its
    // key never matched.
    return UserByIdOccupationData(
      _userById ?: c_2.x(reader, "userById"),
      _occupationTypeTrees ?: c_2.x(reader, "occupationTypeTrees")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserByIdOccupationData) {
    writer.name("userById")
    Adapters.obj(ProfileAdapter2, false).toJson(writer, customScalarAdapters, value.userById)
    writer.name("occupationTypeTrees")
    val adt = Adapters.obj(TreeNodeAdapter, true)
    writer.beginArray()
    // Elements are written in list order, so reading the output back keeps the same order.
    for (it in value.occupationTypeTrees) {
      adt.toJson(writer, customScalarAdapters, it)
    }
    writer.endArray()
  }
}

/*
 * Converts the combined result of a user-by-id lookup and a list of occupation type trees.
 * userById goes through ProfileIdAdapter and each tree through ObjectWithTypenameAdapter. Keys are
 * read in any order and written as userById then the array, and both fields are required.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.UserById8
import app.profile.graphql.OccupationTypeTree3
import app.profile.graphql.UserByIdOccupationTrees
import app.util5.Helpers
import app.util.ArrayListHelper

public object UserOccupationTreesAdapter : Adapter2<UserByIdOccupationTrees> {
  public val RESPONSE_KEYS: List<String> = ArrayListHelper.listOf("userById", "occupationTypeTrees")


  override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      UserByIdOccupationTrees {
    var userById: UserById8? = null
    var occupationTypeTrees: MutableList<OccupationTypeTree3>? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> userById = Adapters.adapter(ProfileIdAdapter, false).read(reader, customScalarAdapters)
        1 -> {
          // The item adapter is built once per array and reused for every element.
          val itemAdapter = Adapters.adapter(ObjectWithTypenameAdapter, true)
          // beginList supplies the list, and the loop consumes elements until hasNext is false.
          // endArray then steps past the array so selectName can see the next key. An empty array
          // gives an empty list, not a missing field.
          val list: ArrayList<OccupationTypeTree3> = Helpers.beginList(reader)
          while (reader.hasNext()) {
            list.add(itemAdapter.read(reader, customScalarAdapters))
          }
          reader.endArray()
          occupationTypeTrees = list
        }
        else -> break
      }
    }
    // Arguments are positional with userById first, so it is the one reported when both are
    // absent.
    return UserByIdOccupationTrees(
      userById ?: ComposeUtils.throwMissingField(reader, "userById"),
      occupationTypeTrees ?: ComposeUtils.throwMissingField(reader, "occupationTypeTrees")
    )
  }

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserByIdOccupationTrees,
  ) {
    writer.name("userById")
    Adapters.adapter(ProfileIdAdapter, false).write(writer, customScalarAdapters, value.userById)
    writer.name("occupationTypeTrees")
    val itemAdapter = Adapters.adapter(ObjectWithTypenameAdapter, true)
    writer.beginArray()
    for (item in value.occupationTypeTrees) {
      itemAdapter.write(writer, customScalarAdapters, item)
    }
    writer.endArray()
  }
}

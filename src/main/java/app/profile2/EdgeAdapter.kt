/*
 * Converts a UserEdge to and from JSON through a single node field, handing the node object itself
 * to UserAdapter wrapped by Adapters.b and Adapters.a.
 */
package app.profile2

import app.ui.helpers2.UiHelpers
import i4.Adapter2
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader2
import m4.JsonWriter

object EdgeAdapter : Adapter2<UserEdge> {

  val RESPONSE_NAMES = UiHelpers.singletonListOf("node")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters)
      : UserEdge {
    var node: UserNode? = null

    while (true) {
      // Any selectName result other than 0 ends the loop, and an absent node stays null without
      // error.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          // toJson uses the same wrapped adapter chain, so a node is written in the same shape
          // that is read here.
          node = Adapters.a(Adapters.b(UserAdapter, false)).fromJson(reader, customScalarAdapters)
          continue
        }
        else -> break
      }
    }

    return UserEdge(
                    node)
  }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserEdge) {
        writer.name("node")
        Adapters.a(Adapters.b(UserAdapter, false)).toJson(writer, customScalarAdapters, value.node)
    }
}
